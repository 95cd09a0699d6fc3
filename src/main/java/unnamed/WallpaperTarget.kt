package unnamed

// 壁纸设置目标枚举（桌面/锁屏/两者）
enum class WallpaperTarget {
    /**
     * Reordering or renaming entries changes their ordinal or name.
     */
    DesktopWallpaper,        // 桌面壁纸
    LockWallpaper,           // 锁定屏幕壁纸
    DesktopAndLockWallpaper  // 桌面+锁定屏幕壁纸（同时设置）
}

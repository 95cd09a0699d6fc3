package com.jallenia.tools.activity

/** Holds the zodiac query's item type. */
class ZodiacQueryActivity {
    /** One zodiac sign: its name, its icon, and the icon an unselected row shows in icon mode. */
    data class ZodiacItem(val name: String, val iconRes: Int, val selectedIconRes: Int?)
}

package unnamed

/** The settings object SharedState hands out; nothing reads a member of it. */
class AppSettings

package android.app.wallpaper;

/**
 * Host fix, not app code: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class in
 * its methods, and SDK 35's classes lack it, so WallpaperManager would not load without it.
 */
public final class WallpaperDescription {
}

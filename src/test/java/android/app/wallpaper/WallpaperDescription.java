// There for Robolectric on SDK 35: its WallpaperManager shadow names this API 36 class.
package android.app.wallpaper;

public class WallpaperDescription {
}

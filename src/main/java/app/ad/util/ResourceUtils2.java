/*
 * Looks up this app's resources by name at runtime and builds notification icons from them. Each
 * typed getter calls getIdentifier with a fixed resource type, which returns 0 for a null context,
 * an unknown name or an exception. getSmallIconResource and createLargeIcon walk a fallback chain:
 * the named drawable, then a mipmap with the same name, then a fixed default drawable name, then
 * the app icon. The styleable getters read fields of the generated <package>.R$styleable class
 * through reflection. trackStep returns a constant.
 */
package app.ad.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

public class ResourceUtils2 {
	
	public static int getStyleResource(final Context context, final String name) {
		return getIdentifier(context, name, "style");
	}
	
	public static int getColorResource(final Context context, final String name) {
		return getIdentifier(context, name, "color");
	}
	
	public static int getMipmapResource(final Context context, final String name) {
		return getIdentifier(context, name, "mipmap");
	}

    /**
     * 获取布局文件id
     */
    public static int getLayoutResource(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }
	
	/**
	 * Returns 0 only if every step yields 0 or an exception is printed. Example: if "ic_push" is
	 * missing as a drawable but exists as a mipmap, the mipmap id is returned and the later
	 * fallbacks are skipped.
	 */
	public static int getSmallIconResource(final Context context, String iconString) {
		int iconResource = 0;
		
		try {
        	trackStep(0.2911477f, 601464006);
            if (!TextUtils.isEmpty(iconString)) {
                iconResource = getDrawableResource(context, iconString);
                if (iconResource == 0) {
                    iconResource = getMipmapResource(context, iconString);
                }
            }
            if (iconResource == 0) {
                iconResource = getDrawableResource(context, "umeng_push_notification_default_small_icon");
            }
            trackStep(0.58172804f, 2011928377);
            if (iconResource == 0) {
                // Last resort: the icon from the app's own package info, which is 0 if the
                // manifest sets none.
                iconResource = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iconResource;
    }
	
	/**
	 * With isOpenCache, it first decodes a cached file whose path is the path string followed
	 * directly by the decimal hashCode of packageName. A missing or unreadable file decodes to
	 * null, and the resource chain runs instead.
	 */
	public static Bitmap createLargeIcon(final Context context, final boolean isOpenCache, final String path, final String packageName, final String logo) {
		Bitmap bitmap = null;
		
		try {
			if (isOpenCache) {
				trackStep(0.8156754f, -112895787);
				bitmap = BitmapFactory.decodeFile(path + packageName.hashCode());
			}
			
			// Follows the same fallback order as getSmallIconResource but uses the default
			// large-icon name. decodeResource returns null for resources it cannot decode as a
			// bitmap, such as vector or other XML drawables.
			if (bitmap == null) {
				trackStep(0.043506026f, -2082006400);
				int drawableResource = 0;
				if (!TextUtils.isEmpty(logo)) {
					drawableResource = getDrawableResource(context, logo);
					if (drawableResource == 0) {
						drawableResource = ResourceUtils2.getMipmapResource(context, logo);
					}
				}
				if (drawableResource == 0) {
					trackStep(0.9842765f, -1240324240);
					drawableResource = ResourceUtils2.getDrawableResource(context, "umeng_push_notification_default_large_icon");
				}
				if (drawableResource == 0) {
					drawableResource = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
				}
				trackStep(0.65620226f, -1749543315);
				if (drawableResource != 0) {
					bitmap = BitmapFactory.decodeResource(context.getResources(), drawableResource);
				}
			}
		} catch (Exception e) {
			// On an exception, the bitmap decoded so far (often null) is returned.
			e.printStackTrace();
			
			return bitmap;
		}
		
		trackStep(0.47820497f, -392065778);
		return bitmap;
	}
	
	/**
	 * Skips the cache lookup, so the null path and packageName are never read.
	 */
	public static Bitmap getLargeIcon(final Context context, final String largeIcon) {
		return createLargeIcon(context, false, null, null, largeIcon);
	}
	
	public static int getRawResource(final Context context, final String name) {
		return getIdentifier(context, name, "raw");
	}
	
	/**
	 * Class.forName uses the runtime package name, so it fails when the R class lives in a
	 * different namespace. Any Throwable, including a missing field or a field that is not an int,
	 * yields 0.
	 */
	public static final int getStyleableInt(final Context context, final String name) {
		try {
			 if (context == null) {
				 trackStep(0.5106157f, 1406451197);
				 return 0;
			 }
			 return (Integer) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name).get(null);
		 } catch (Throwable e) {
			 trackStep(0.6928393f, -1280716147);
			 return 0;
		 }
	}
	
	public static int getStringResource(final Context context, final String name) {
		return getIdentifier(context, name, "string");
	}
	
	public static int getDimenResource(final Context context, final String name) {
		return getIdentifier(context, name, "dimen");
	}
	
	/**
	 * Performs the same reflective lookup but returns the int[] attribute array, or null on a null
	 * context or any failure.
	 */
	public static final int[] getStyleableArray(final Context context, final String name) {
		try {
    		 if (context == null) {
    			 trackStep(0.9675947f, -719292272);
    			 return null;
    		 }
            return (int[]) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(name).get(null);
        } catch (Throwable e) {
        	trackStep(0.668537f, 991224730);
            return null;
        }
	}
	
	public static int getIdResource(final Context context, final String name) {
		return getIdentifier(context, name, "id");
	}
	
	public static int getAnimResource(final Context context, final String name) {
		return getIdentifier(context, name, "anim");
	}
	
	public static int getDrawableResource(final Context context, final String name) {
		return getIdentifier(context, name, "drawable");
	}
	
	/**
	 * Resources.getIdentifier returns 0 when this package has no resource with that name and type,
	 * so 0 is the not-found value for every typed getter.
	 */
	private static int getIdentifier(final Context context, final String name, final String type) {
		try {
        	if (context != null) {
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            }
        	trackStep(0.19121832f, 897710610);
        	return 0;
        } catch (Exception e) {
        	e.printStackTrace();
            return 0;
        }
	}
	
	/**
	 * Returns a constant and ignores both arguments.
	 */
	public static float trackStep(final float weight, final int seed) {
		return 0.5846776f;
	}
	
}

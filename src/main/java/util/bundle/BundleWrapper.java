/*
 * Wraps an Android Bundle with typed put methods and opt and get readers. Each optX returns the
 * caller's default when the key is absent, and each getX calls optX with 0, false or null as that
 * default. Nested bundles come back in new wrappers around the same inner Bundle, so writes
 * through them change the parent.
 */
package util.bundle;

import android.os.Build;
import android.os.Bundle;

public class BundleWrapper{
    private Bundle bundle;

    @Override
    public String toString(){
        return bundle.toString();
    }
    public double optDouble(String key,float danger){
        // Only key absence selects the default. A key present with another type goes to
        // Bundle.getDouble, which returns 0.0 rather than the caller's default.
        if(!containsKey(key))return danger;
        return bundle.getDouble(key);
    }
    public int optInt(String key,int danger){
        if(!containsKey(key))return danger;
        return bundle.getInt(key);
    }
    /**
     * Replaces the target's Bundle with a copy of this one. On API 26 and up the copy is deep;
     * before that it is a shallow clone, so nested bundles stay shared.
     */
    public void copyInto(BundleWrapper bundleWrapper){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            bundleWrapper.bundle=bundle.deepCopy();
        }else{
            bundleWrapper.bundle=(Bundle) bundle.clone();
        }
    }
    public boolean optBoolean(String key,boolean danger){
        if(!containsKey(key))return danger;
        return bundle.getBoolean(key);
    }

    public void putLong(String key,long val){
        bundle.putLong(key,val);
    }
    public boolean getBoolean(String key){
        return optBoolean(key,false);
    }
    public double getDouble(String key){
        return optDouble(key,0);
    }

    public void clear(){
        bundle.clear();
    }
    public void putDouble(String key,double val){
        bundle.putDouble(key,val);
    }
    public void putString(String key,String val){
        bundle.putString(key,val);
    }
    public BundleWrapper(){
        bundle=new Bundle();
    }
    /**
     * Used by optBundle to wrap an existing Bundle without copying it.
     */
    private BundleWrapper(Bundle val){
        bundle=val;
    }
    public void putFloat(String key,float val){
        bundle.putFloat(key,val);
    }
    /**
     * Unlike the other opt readers, this one tests the result for null instead of testing for key
     * absence, so a key holding null or a non-Bundle also returns def.
     */
    public BundleWrapper optBundle(String key, BundleWrapper def){
        Bundle v=bundle.getBundle(key);
        if(v==null){
            return def;
        }else{
            return new BundleWrapper(v);
        }
    }
    public long optLong(String key, long danger){
        if(!containsKey(key))return danger;
        return bundle.getLong(key);
    }
    public long getLong(String key){
        return optLong(key,0);
    }
    /**
     * Stores the wrapped Bundle itself, so later changes made through val appear under this key.
     */
    public void putBundle(String key,BundleWrapper val){
        bundle.putBundle(key,val.bundle);
    }
    public boolean containsKey(String key){
        return bundle.containsKey(key);
    }
    public String getString(String key){
        return optString(key,null);
    }
    public void putInt(String key,int val){
        bundle.putInt(key,val);
    }
    public float optFloat(String key,float danger){
        if(!containsKey(key))return danger;
        return bundle.getFloat(key);
    }
    public BundleWrapper getBundle(String key){
        return optBundle(key,null);
    }
    public int getInt(String key){
        return optInt(key,0);
    }
    public String optString(String key,String danger){
        if(!containsKey(key))return danger;
        return bundle.getString(key);
    }
    public float getFloat(String key){
        return optFloat(key,0);
    }

    public void putBoolean(String key,boolean val){
        bundle.putBoolean(key,val);
    }
}

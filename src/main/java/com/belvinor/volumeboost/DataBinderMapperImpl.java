/*
 * Maps views inflated from data-binding layouts to their binding classes. A static table turns
 * each of the 13 known layout ids into a small local index; getDataBinder switches on that index,
 * checks the root view's tag against the expected "layout/<name>_0" string, and constructs the
 * matching binding. getLayoutId goes the other way, from tag string to layout id, and
 * convertBrIdToString turns binding-variable ids into names. collectDependencies returns the
 * library's base-adapter mapper as this mapper's only dependency.
 */
package com.belvinor.volumeboost;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvinor.volumeboost.databinding.ActivityBannerCapBindingImpl;
import com.belvinor.volumeboost.databinding.ActivityChatWactivityBindingImpl;
import com.belvinor.volumeboost.databinding.ActivityMainCapBindingImpl;
import com.belvinor.volumeboost.databinding.ActivityNativeadCapBindingImpl;
import com.belvinor.volumeboost.databinding.HdvideoActivityAppUpdateCapBindingImpl;
import com.belvinor.volumeboost.databinding.HdvideoActivityMaintenanceCapBindingImpl;
import com.belvinor.volumeboost.databinding.HdvideoActivityStartCapBindingImpl;
import com.belvinor.volumeboost.databinding.HdvideoActivityWeMovedCapBindingImpl;
import com.belvinor.volumeboost.databinding.HoyBannerAdWldCommonCapBindingImpl;
import com.belvinor.volumeboost.databinding.HoyLayoutDialogWldTabCapBindingImpl;
import com.belvinor.volumeboost.databinding.HoyNativeWldAdCommonCapBindingImpl;
import com.belvinor.volumeboost.databinding.NativeSingleGadVdWldCapBindingImpl;
import com.belvinor.volumeboost.databinding.SettingactivityCapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {


    /**
     * Keys are the layoutId values callers pass in; values are the LAYOUT_ constants.
     * SparseIntArray.get returns 0 for a missing key, which is why the constants start at 1: a
     * result of 0 means the layout is not in this table.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);
    /**
     * Local indices used only as switch cases; each must be distinct and above zero, because
     * getDataBinder treats 0 as unknown.
     */
    private static final int LAYOUT_ACTIVITYBANNERCAP = 1;
    private static final int LAYOUT_ACTIVITYCHATWACTIVITY = 2;
    private static final int LAYOUT_ACTIVITYMAINCAP = 3;
    private static final int LAYOUT_ACTIVITYNATIVEADCAP = 4;
    private static final int LAYOUT_HDVIDEOACTIVITYAPPUPDATECAP = 5;
    private static final int LAYOUT_HDVIDEOACTIVITYMAINTENANCECAP = 6;
    private static final int LAYOUT_HDVIDEOACTIVITYSTARTCAP = 7;
    private static final int LAYOUT_HDVIDEOACTIVITYWEMOVEDCAP = 8;
    private static final int LAYOUT_HOYBANNERADWLDCOMMONCAP = 9;
    private static final int LAYOUT_HOYLAYOUTDIALOGWLDTABCAP = 10;
    private static final int LAYOUT_HOYNATIVEWLDADCOMMONCAP = 11;
    private static final int LAYOUT_NATIVESINGLEGADVDWLDCAP = 12;
    private static final int LAYOUT_SETTINGACTIVITYCAP = 13;

    static {
        // The static block runs once when the class loads, so all 13 entries are present before
        // any getDataBinder call reads the table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_cap, LAYOUT_ACTIVITYBANNERCAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_wactivity, LAYOUT_ACTIVITYCHATWACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_cap, LAYOUT_ACTIVITYMAINCAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nativead_cap, LAYOUT_ACTIVITYNATIVEADCAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdvideo_activity_app_update_cap, LAYOUT_HDVIDEOACTIVITYAPPUPDATECAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdvideo_activity_maintenance_cap, LAYOUT_HDVIDEOACTIVITYMAINTENANCECAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdvideo_activity_start_cap, LAYOUT_HDVIDEOACTIVITYSTARTCAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hdvideo_activity_we_moved_cap, LAYOUT_HDVIDEOACTIVITYWEMOVEDCAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hoy_banner_ad_wld_common_cap, LAYOUT_HOYBANNERADWLDCOMMONCAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hoy_layout_dialog_wld_tab_cap, LAYOUT_HOYLAYOUTDIALOGWLDTABCAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hoy_native_wld_ad_common_cap, LAYOUT_HOYNATIVEWLDADCOMMONCAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_vd_wld_cap, LAYOUT_NATIVESINGLEGADVDWLDCAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settingactivity_cap, LAYOUT_SETTINGACTIVITYCAP);
    }

    /**
     * For an id outside the table this returns null, letting the caller try another mapper; for a
     * known id it either returns a new binding or throws because the root view's tag is missing or
     * does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an id absent from the table yields 0, skips the whole block and ends at return
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a known layout, a null tag is an error rather than a miss, so it throws instead
            // of returning null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYBANNERCAP: {
                    // Only the _0 tag is accepted; a view tagged, say,
                    // "layout/activity_banner_cap_1" falls through to the throw below, and each
                    // later case follows the same rule.
                    if ("layout/activity_banner_cap_0".equals(tag)) {
                        return new ActivityBannerCapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_banner_cap is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYCHATWACTIVITY: {
                    if ("layout/activity_chat_wactivity_0".equals(tag)) {
                        return new ActivityChatWactivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chat_wactivity is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAINCAP: {
                    if ("layout/activity_main_cap_0".equals(tag)) {
                        return new ActivityMainCapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_cap is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYNATIVEADCAP: {
                    if ("layout/activity_nativead_cap_0".equals(tag)) {
                        return new ActivityNativeadCapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nativead_cap is invalid. Received: " + tag);
                }
                case LAYOUT_HDVIDEOACTIVITYAPPUPDATECAP: {
                    if ("layout/hdvideo_activity_app_update_cap_0".equals(tag)) {
                        return new HdvideoActivityAppUpdateCapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hdvideo_activity_app_update_cap is invalid. Received: " + tag);
                }
                case LAYOUT_HDVIDEOACTIVITYMAINTENANCECAP: {
                    if ("layout/hdvideo_activity_maintenance_cap_0".equals(tag)) {
                        return new HdvideoActivityMaintenanceCapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hdvideo_activity_maintenance_cap is invalid. Received: " + tag);
                }
                case LAYOUT_HDVIDEOACTIVITYSTARTCAP: {
                    if ("layout/hdvideo_activity_start_cap_0".equals(tag)) {
                        return new HdvideoActivityStartCapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hdvideo_activity_start_cap is invalid. Received: " + tag);
                }
                case LAYOUT_HDVIDEOACTIVITYWEMOVEDCAP: {
                    if ("layout/hdvideo_activity_we_moved_cap_0".equals(tag)) {
                        return new HdvideoActivityWeMovedCapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hdvideo_activity_we_moved_cap is invalid. Received: " + tag);
                }
                case LAYOUT_HOYBANNERADWLDCOMMONCAP: {
                    if ("layout/hoy_banner_ad_wld_common_cap_0".equals(tag)) {
                        return new HoyBannerAdWldCommonCapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hoy_banner_ad_wld_common_cap is invalid. Received: " + tag);
                }
                case LAYOUT_HOYLAYOUTDIALOGWLDTABCAP: {
                    if ("layout/hoy_layout_dialog_wld_tab_cap_0".equals(tag)) {
                        return new HoyLayoutDialogWldTabCapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hoy_layout_dialog_wld_tab_cap is invalid. Received: " + tag);
                }
                case LAYOUT_HOYNATIVEWLDADCOMMONCAP: {
                    if ("layout/hoy_native_wld_ad_common_cap_0".equals(tag)) {
                        return new HoyNativeWldAdCommonCapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hoy_native_wld_ad_common_cap is invalid. Received: " + tag);
                }
                case LAYOUT_NATIVESINGLEGADVDWLDCAP: {
                    if ("layout/native_single_gad_vd_wld_cap_0".equals(tag)) {
                        return new NativeSingleGadVdWldCapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for native_single_gad_vd_wld_cap is invalid. Received: " + tag);
                }
                case LAYOUT_SETTINGACTIVITYCAP: {
                    if ("layout/settingactivity_cap_0".equals(tag)) {
                        return new SettingactivityCapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settingactivity_cap is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, since every value 1 to 13 has a case that returns
        // or throws.
        return null;
    }

    /**
     * Variant for several root views. A null or empty array returns null; for a known id views[0]
     * must still carry a tag, but no case builds a binding here, so this returns null or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views are not read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Example: "layout/settingactivity_cap_0" returns the settingactivity_cap id, while
     * "layout/settingactivity_cap_1", an unknown tag or null returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // InnerLayoutIdLookup is a nested holder class, so Java fills its map on first use here
        // rather than when DataBinderMapperImpl itself loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null, which is mapped to 0 so the unboxing never throws a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * SparseArray.get returns null for a missing key, so any id other than 0 yields null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new one-element list is built on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the same single entry as BR: id 0 maps to "_all".
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Must list the same 13 layouts as INTERNAL_LAYOUT_ID_LOOKUP; a layout entered in only one of
     * the two tables would resolve in only one direction.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            sKeys.put("layout/activity_banner_cap_0", R.layout.activity_banner_cap);
            sKeys.put("layout/activity_chat_wactivity_0", R.layout.activity_chat_wactivity);
            sKeys.put("layout/activity_main_cap_0", R.layout.activity_main_cap);
            sKeys.put("layout/activity_nativead_cap_0", R.layout.activity_nativead_cap);
            sKeys.put("layout/hdvideo_activity_app_update_cap_0", R.layout.hdvideo_activity_app_update_cap);
            sKeys.put("layout/hdvideo_activity_maintenance_cap_0", R.layout.hdvideo_activity_maintenance_cap);
            sKeys.put("layout/hdvideo_activity_start_cap_0", R.layout.hdvideo_activity_start_cap);
            sKeys.put("layout/hdvideo_activity_we_moved_cap_0", R.layout.hdvideo_activity_we_moved_cap);
            sKeys.put("layout/hoy_banner_ad_wld_common_cap_0", R.layout.hoy_banner_ad_wld_common_cap);
            sKeys.put("layout/hoy_layout_dialog_wld_tab_cap_0", R.layout.hoy_layout_dialog_wld_tab_cap);
            sKeys.put("layout/hoy_native_wld_ad_common_cap_0", R.layout.hoy_native_wld_ad_common_cap);
            sKeys.put("layout/native_single_gad_vd_wld_cap_0", R.layout.native_single_gad_vd_wld_cap);
            sKeys.put("layout/settingactivity_cap_0", R.layout.settingactivity_cap);
        }
    }
}

/*
 * Checks the data-binding mapper against the app's layouts. Each name in LAYOUTS must inflate
 * through DataBindingUtil into a class named after the layout in camel case plus BindingImpl, with
 * every public field set. The mapper must also turn each layout tag back into the layout id. A
 * second test gives the mapper a view with no tag, a tag for another layout, and a layout id it
 * has no binding for.
 */
package com.belvinor.volumeboost;

import static com.belvinor.volumeboost.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The layouts of DataBinderMapperImpl inflate through DataBindingUtil into their bindings. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private static final String[] LAYOUTS = {"activity_banner_cap", "activity_chat_wactivity", "activity_main_cap",
            "activity_nativead_cap", "hdvideo_activity_app_update_cap", "hdvideo_activity_maintenance_cap",
            "hdvideo_activity_start_cap", "hdvideo_activity_we_moved_cap", "hoy_banner_ad_wld_common_cap",
            "hoy_layout_dialog_wld_tab_cap", "hoy_native_wld_ad_common_cap", "native_single_gad_vd_wld_cap",
            "settingactivity_cap"};

    @Test
    public void everyLayoutInflatesIntoItsBindingWithItsViews() throws IllegalAccessException {
        // Inflating through the app theme lets theme attributes used in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app(), R.style.AppTheme));
        for (String layout : LAYOUTS) {
            int id = app().getResources().getIdentifier(layout, "layout", app().getPackageName());
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            StringBuilder name = new StringBuilder();
            // Each underscore-separated part gets a capital first letter, so activity_main_cap
            // becomes ActivityMainCap and then ActivityMainCapBindingImpl.
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // The public view fields are declared on the Impl class's superclass, so that is where
            // they are looked up.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
            // Tags take the form layout/<name>_0, and a tag the mapper does not know maps to 0.
            assertEquals(id, new DataBinderMapperImpl().getLayoutId("layout/" + layout + "_0"));
        }
        assertEquals(0, new DataBinderMapperImpl().getLayoutId("layout/unknown_0"));
    }

    @Test
    public void aWrongOrMissingTagThrows() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(app());
        // A view with no tag throws, a tag naming another layout throws IllegalArgumentException,
        // and a layout id the mapper has no binding for returns null.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main_cap));
        view.setTag("layout/settingactivity_cap_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main_cap));
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_menu_cap));
    }
}

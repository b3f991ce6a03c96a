/*
 * Checks the generated data binding mapper under Robolectric: each layout file must inflate into
 * the binding class named after it and its root tag must map back to its id, while wrong tags,
 * unknown layouts, near-miss tags and out-of-range binding ids give an error, null or 0.
 */
package android.databinding;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.databinding.ActivityImageGalleryBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);
    private final DataBinderMapper mapper = new DataBinderMapper();

    @Test
    public void everyLayoutInflatesIntoItsBindingClassAndItsTagGivesItsId() throws Exception {
        String[] files = new File("src/main/res/layout").list();
        // The count ties the test to the layout folder, so adding or removing a layout file fails
        // here until the number is changed.
        assertEquals(42, files.length);
        for (String file : files) {
            // "item_image.xml" becomes "item_image"; every file in the folder is taken to end in
            // .xml.
            String name = file.substring(0, file.length() - ".xml".length());
            int layoutId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            // A layout's root tag is "layout/" + name + "_0", and the mapper must turn it back
            // into the same resource id; the name is the failure message.
            assertEquals(name, layoutId, mapper.getLayoutId("layout/" + name + "_0"));

            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false,
                    DataBindingUtil.getDefaultComponent());
            StringBuilder className = new StringBuilder();
            // Capitalises each underscore-separated part, so "activity_image_gallery" gives
            // ActivityImageGallery and the expected class ActivityImageGalleryBinding.
            for (String part : name.split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals("com.galderen.hugsapp.databinding." + className + "Binding", binding.getClass().getName());
            // The inflated root must lead back to the very same binding object.
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void aViewWithAnotherTagIsRefused() {
        View other = inflater.inflate(R.layout.activity_recycler_view, null);
        try {
            // The recycler layout's root carries its own tag, so asking for the gallery binder on
            // it throws with that tag in the message.
            mapper.getDataBinder(null, other, R.layout.activity_image_gallery);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view tag isn't correct on view:layout/activity_recycler_view_0", e.getMessage());
        }
        try {
            // A bare view has no tag at all and is refused the same way by the generated bind
            // method.
            ActivityImageGalleryBinding.bind(new View(context));
            fail();
        } catch (RuntimeException e) {
            assertTrue(e.getMessage().startsWith("view tag isn't correct"));
        }
    }

    @Test
    public void anUnknownLayoutGivesNoBinding() {
        View view = inflater.inflate(R.layout.activity_image_gallery, null);
        assertNull(mapper.getDataBinder(null, view, 0));
        assertNull(mapper.getDataBinder(null, view, R.layout.abc_action_menu_item_layout));
        // The view-array overload gives null for this layout, which binds only through the
        // single-view path.
        assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.activity_image_gallery));
    }

    @Test
    public void onlyAKnownTagGivesALayoutId() {
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId("layout/item_image_1"));
        // Same hash code as "layout/item_image_0": '_' + 1 and '0' - 31 in the last two places.
        String collision = "layout/item_image" + (char) ('_' + 1) + (char) ('0' - 31);
        assertEquals("layout/item_image_0".hashCode(), collision.hashCode());
        // Equal hash codes are not enough: the mapper must compare the whole tag.
        assertEquals(0, mapper.getLayoutId(collision));
    }

    @Test
    public void aBindingIdGivesItsName() {
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("viewModel", mapper.convertBrIdToString(1));
        assertNull(mapper.convertBrIdToString(-1));
        assertNull(mapper.convertBrIdToString(2));
    }
}

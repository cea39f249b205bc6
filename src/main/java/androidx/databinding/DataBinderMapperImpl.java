/*
 * Combines the app's generated binding mapper, created by reflection when its class is present,
 * with ByTag, which works out a binding class from a view's root tag. MergedDataBinderMapper tries
 * its mappers in the order they were added, so ByTag answers only for views that the generated
 * mapper returns null for.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBindingUtil's static initializer does `new androidx.databinding.DataBinderMapperImpl()`: the app's mappers.
 * The app's own mapper, com.norvinor.blindbox.DataBinderMapperImpl, maps 64 of the app's layouts; {@link ByTag}
 * finds the binding of any other layout (the lucky-draw pages, for instance) from its root tag.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.norvinor.blindbox.DataBinderMapperImpl").getConstructor().newInstance());
        } catch (ReflectiveOperationException notInTheBuild) {
            // ByTag alone then.
        }
        addMapper(new ByTag());
    }

    /** Maps a root tag `layout/<name>_0` to `com.norvinor.blindbox.databinding.<Name>BindingImpl`. */
    static class ByTag extends DataBinderMapper {
        private static final String[] BR_NAMES = {"_all", "click", "sharedViewModel", "viewModel"};

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            // Only a String tag of the form layout/<name>_0 is handled; any other tag returns
            // null, and layoutId is never read.
            if (!(tag instanceof String) || !((String) tag).startsWith("layout/") || !((String) tag).endsWith("_0")) return null;
            // Strips the 7-character prefix and the _0 suffix, then capitalizes each
            // underscore-separated piece. For example, layout/item_prize_0 gives item_prize, which
            // becomes ItemPrizeBindingImpl in the binding package.
            String name = ((String) tag).substring(7, ((String) tag).length() - 2);
            StringBuilder cls = new StringBuilder("com.norvinor.blindbox.databinding.");
            for (String part : name.split("_")) cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            try {
                return (ViewDataBinding) Class.forName(cls.append("BindingImpl").toString())
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                // Any other reflective failure, such as a constructor that throws, is rethrown
                // with its cause unwrapped and the tag in the message.
                throw new IllegalStateException("cannot bind " + tag, e.getCause() != null ? e.getCause() : e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
            try {
                // Reads the static int field named <name> from the app's R$layout class; a missing
                // class or field gives 0, the same result as an unmatched tag.
                return Class.forName("com.norvinor.blindbox.R$layout").getField(tag.substring(7, tag.length() - 2)).getInt(null);
            } catch (ReflectiveOperationException e) {
                return 0;
            }
        }

        @Override
        public String convertBrIdToString(int id) {
            return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            // The merged mapper registers these as well when it adds ByTag; the UBB library's
            // mapper maps no layouts.
            List<DataBinderMapper> result = new ArrayList<>(2);
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            result.add(new com.dalderia.versatile.ubb.DataBinderMapperImpl());
            return result;
        }
    }
}

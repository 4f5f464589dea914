/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules, which the registry
 * does not serve at a version that still has it. The app's Hilt component lists its two modules; the
 * app has no view models of its own, so they bring no bindings.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {

    @Module
    public abstract static class ActivityModule {
    }

    @Module
    public abstract static class FragmentModule {
    }

    private ViewModelFactoryModules() {
    }
}

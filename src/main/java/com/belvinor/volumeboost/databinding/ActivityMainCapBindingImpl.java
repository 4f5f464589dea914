/*
 * Concrete binding for activity_main_cap that owns one nested binding, nadViewcap, and keeps its
 * dirty state and lifecycle in step with it. The constructor maps eleven slots: the root at 0, the
 * include host at 1, the included binding at 2 and the named views at 3 to 10. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to nadViewcap.
 * When the child reports a BR._all change, onFieldChange sets bit 0x1L, so a change inside the
 * included layout marks this parent dirty.
 */
package com.belvinor.volumeboost.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvinor.volumeboost.BR;
import com.belvinor.volumeboost.R;

public class ActivityMainCapBindingImpl extends ActivityMainCapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view in slot 1 (mainadRelacap); its binding goes into slot 2
        // and is built from R.layout.activity_nativead_cap.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"activity_nativead_cap"}
            , new int[] {2}
            , new int[] {R.layout.activity_nativead_cap});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.servicecap, 3);
        sViewsWithIds.put(R.id.settingbuttoncap, 4);
        sViewsWithIds.put(R.id.volumecap, 5);
        sViewsWithIds.put(R.id.volcap, 6);
        sViewsWithIds.put(R.id.volvalcap, 7);
        sViewsWithIds.put(R.id.volrangecap, 8);
        sViewsWithIds.put(R.id.boostvalcap, 9);
        sViewsWithIds.put(R.id.boostrangecap, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainCapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMainCapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case 0 that onFieldChange handles for the nested
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.belvinor.volumeboost.databinding.ActivityNativeadCapBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mainadRelacap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links nadViewcap to this binding before invalidateAll runs, so the child's pending work
        // is handled through this parent.
        setContainedBinding(this.nadViewcap);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the 'everything' bit; 0x1L is kept for changes reported by nadViewcap.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both layouts rebind on the next pass.
        nadViewcap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the child has it, so flushing this binding also
        // flushes the included layout.
        if (nadViewcap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        nadViewcap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the nested binding; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNadViewcap((com.belvinor.volumeboost.databinding.ActivityNativeadCapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNadViewcap(com.belvinor.volumeboost.databinding.ActivityNativeadCapBinding NadViewcap, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Marks the child-changed bit; it is cleared with the rest in
                        // executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change raised while the child executes
        // sets a fresh bit for the next pass.
        executeBindingsOn(nadViewcap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nadViewcap
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Ties the views of a layout to the view fields of ActivityDashboardBinding and keeps a dirty flag
 * for it. The public constructor has ViewDataBinding.mapBindings find the views by the ids in
 * VIEWS_WITH_IDS, and the private one passes them to the parent by slot. It holds no bound
 * variables: setVariable takes any id, onFieldChange reports no change, and executeBindings only
 * clears the flag. Construction ends with invalidateAll, so a first rebind is requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.tools.view.MyDashboardView;
import com.google.android.material.textfield.TextInputEditText;

public class ConfigPanelBinding
    extends ActivityDashboardBinding
{

    /**
     * Null means mapBindings gets no included layouts to resolve.
     */
    @Nullable private static final ViewDataBinding.IncludedLayouts
    INCLUDES = null;

    /**
     * Maps each view id to its slot in the children array, slots 1 to 15; slot 0 is the root.
     */
    @Nullable private static final SparseIntArray
    VIEWS_WITH_IDS = new SparseIntArray();

    static
    {
        VIEWS_WITH_IDS.put(ResourceIds6.frameOuter,
                1);

        VIEWS_WITH_IDS.put(ResourceIds6.frameInner,
                2);

        VIEWS_WITH_IDS.put(ResourceIds6.textTitle,
                3);

        VIEWS_WITH_IDS.put(ResourceIds6.imageIcon,
                4);

        VIEWS_WITH_IDS.put(ResourceIds6.dashboardView,
                5);

        VIEWS_WITH_IDS.put(ResourceIds6.textDashboardStart,
                6);

        VIEWS_WITH_IDS.put(ResourceIds6.textDashboardEnd,
                7);

        VIEWS_WITH_IDS.put(ResourceIds6.recyclerList,
                8);

        VIEWS_WITH_IDS.put(ResourceIds6.layoutSummary,
                9);

        VIEWS_WITH_IDS.put(ResourceIds6.textSummaryFirst,
                10);

        VIEWS_WITH_IDS.put(ResourceIds6.textSummarySecond,
                11);

        VIEWS_WITH_IDS.put(ResourceIds6.textSummaryThird,
                12);

        VIEWS_WITH_IDS.put(ResourceIds6.textSummaryFourth,
                13);

        VIEWS_WITH_IDS.put(ResourceIds6.layoutInput,
                14);

        VIEWS_WITH_IDS.put(ResourceIds6.editInput,
                15);
    }

    @NonNull private final LinearLayoutCompat
    mRootView;

    /**
     * Starts nonzero, so hasPendingBindings is true until the first executeBindings.
     */
    private long
    mDirtyFlags = -1;

    public ConfigPanelBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root)
    {
        // 16 is the array size: the root at slot 0 plus the 15 slots in VIEWS_WITH_IDS.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        16,
                        INCLUDES,
                        VIEWS_WITH_IDS));
    }

    @Override
    protected void executeBindings()
    {
        // The flag is read and written under this lock in hasPendingBindings, executeBindings and
        // invalidateAll.
        synchronized (this)
        {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1;
        }
        // Runs outside the lock, after the flag is set, so a rebind it starts sees pending work.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        // Returns true for every variableId and drops the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }

    private ConfigPanelBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] children)
    {
        // Each index must match the slot given in VIEWS_WITH_IDS; for example children[2] is
        // frameInner cast to FrameLayout. A view of another type in the layout throws
        // ClassCastException here.
        super(bindingComponent,
                root,
                0,
                (FrameLayout) children[2],
                (TextView) children[13],
                (ImageView) children[4],
                (LinearLayoutCompat) children[14],
                (TextInputEditText) children[15],
                (RecyclerView) children[8],
                (MyDashboardView) children[5],
                (LinearLayoutCompat) children[9],
                (TextView) children[6],
                (TextView) children[10],
                (TextView) children[7],
                (TextView) children[11],
                (TextView) children[12],
                (FrameLayout) children[1],
                (TextView) children[3]);

        // Slot 0 holds the root, since no id in VIEWS_WITH_IDS maps to it.
        mRootView = (LinearLayoutCompat) children[0];
        mRootView.setTag(null);

        // Called after the root's tag is cleared, so setRootTag links this binding to root.
        setRootTag(root);
        invalidateAll();
    }
}

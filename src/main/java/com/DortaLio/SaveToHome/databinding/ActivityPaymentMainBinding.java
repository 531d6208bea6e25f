/*
 * Binds the activity_payment_main layout, whose RelativeLayout root holds 22 required views:
 * buttons, edit texts, image views, two RecyclerViews, linear and relative layouts and text views.
 * Both inflate overloads create the tree and pass its root to bind, which resolves each id in
 * declaration order. bind builds the object only when every lookup succeeds. The first missing id
 * ends the search with a NullPointerException naming it, so every public field of a returned
 * instance is non-null.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ActivityPaymentMainBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it with that narrower type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnGiven;

    @NonNull
    public final Button btnOrderHangup;

    @NonNull
    public final Button btnSettleBill;

    @NonNull
    public final EditText editGoodsSearch;

    @NonNull
    public final EditText editMemberSearch;

    @NonNull
    public final TextView employeeName;

    /**
     * Declared as TextView, so the view the layout holds under iv_goods_middle_class must be a
     * TextView or subclass; bind casts it on lookup.
     */
    @NonNull
    public final TextView ivGoodsMiddleClass;

    /**
     * The same TextView requirement applies to iv_goods_middle_class1.
     */
    @NonNull
    public final TextView ivGoodsMiddleClass1;

    @NonNull
    public final ImageView ivGoodsSearch;

    @NonNull
    public final ImageView ivMemberSearch;

    @NonNull
    public final LinearLayout llSelectCashier;

    @NonNull
    public final LinearLayout llSelectDate;

    @NonNull
    public final RecyclerView rlGoodsList;

    @NonNull
    public final RecyclerView rlMiddleClassList;

    /**
     * A RelativeLayout found under rl_shopping_cart by its own id, separate from rootView.
     */
    @NonNull
    public final RelativeLayout rlShoppingCart;

    @NonNull
    public final TextView shoppingCartSize;

    @NonNull
    public final ImageView titleLeft;

    @NonNull
    public final TextView tvMember;

    /**
     * Resolved from R.id.tv_member_ID; the id's mixed case must match the layout exactly.
     */
    @NonNull
    public final TextView tvMemberID;

    @NonNull
    public final TextView tvMemberName;

    @NonNull
    public final TextView tvSelectDate;

    @NonNull
    public final TextView tvTemporary;

    /**
     * Private; bind is the only caller and passes each view only after its null check.
     */
    private ActivityPaymentMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGiven,
            @NonNull Button btnOrderHangup, @NonNull Button btnSettleBill, @NonNull EditText editGoodsSearch,
            @NonNull EditText editMemberSearch, @NonNull TextView employeeName, @NonNull TextView ivGoodsMiddleClass,
            @NonNull TextView ivGoodsMiddleClass1, @NonNull ImageView ivGoodsSearch, @NonNull ImageView ivMemberSearch,
            @NonNull LinearLayout llSelectCashier, @NonNull LinearLayout llSelectDate,
            @NonNull RecyclerView rlGoodsList, @NonNull RecyclerView rlMiddleClassList,
            @NonNull RelativeLayout rlShoppingCart, @NonNull TextView shoppingCartSize, @NonNull ImageView titleLeft,
            @NonNull TextView tvMember, @NonNull TextView tvMemberID, @NonNull TextView tvMemberName,
            @NonNull TextView tvSelectDate, @NonNull TextView tvTemporary) {
        this.rootView = rootView;
        this.btnGiven = btnGiven;
        this.btnOrderHangup = btnOrderHangup;
        this.btnSettleBill = btnSettleBill;
        this.editGoodsSearch = editGoodsSearch;
        this.editMemberSearch = editMemberSearch;
        this.employeeName = employeeName;
        this.ivGoodsMiddleClass = ivGoodsMiddleClass;
        this.ivGoodsMiddleClass1 = ivGoodsMiddleClass1;
        this.ivGoodsSearch = ivGoodsSearch;
        this.ivMemberSearch = ivMemberSearch;
        this.llSelectCashier = llSelectCashier;
        this.llSelectDate = llSelectDate;
        this.rlGoodsList = rlGoodsList;
        this.rlMiddleClassList = rlMiddleClassList;
        this.rlShoppingCart = rlShoppingCart;
        this.shoppingCartSize = shoppingCartSize;
        this.titleLeft = titleLeft;
        this.tvMember = tvMember;
        this.tvMemberID = tvMemberID;
        this.tvMemberName = tvMemberName;
        this.tvSelectDate = tvSelectDate;
        this.tvTemporary = tvTemporary;
    }

    /**
     * Overrides ViewBinding.getRoot with a covariant RelativeLayout return, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root stands alone until the
     * caller places it.
     */
    @NonNull
    public static ActivityPaymentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent lets the inflater build fitting layout parameters. attachToRoot stays false,
     * so the returned view is the layout root that bind needs, and adding it to the parent is done
     * separately.
     */
    @NonNull
    public static ActivityPaymentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_main, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; a null parent throws NullPointerException
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all 22 ids, not just one from inflate; findViewById
     * also matches rootView itself.
     */
    @NonNull
    public static ActivityPaymentMainBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block to the error path below; a complete
        // pass returns from inside it.
        missingId: {
            // Lookups run in this fixed order, which decides which id is reported when several are
            // absent.
            id = R.id.btn_given;
            // findViewById casts to the declared type, so a view of another class under this id
            // throws ClassCastException instead of NullPointerException.
            Button btnGiven = rootView.findViewById(id);
            if (btnGiven == null) {
                break missingId;
            }

            id = R.id.btn_order_hangup;
            Button btnOrderHangup = rootView.findViewById(id);
            if (btnOrderHangup == null) {
                break missingId;
            }

            id = R.id.btn_settle_bill;
            Button btnSettleBill = rootView.findViewById(id);
            if (btnSettleBill == null) {
                break missingId;
            }

            id = R.id.edit_goods_search;
            EditText editGoodsSearch = rootView.findViewById(id);
            if (editGoodsSearch == null) {
                break missingId;
            }

            id = R.id.edit_member_search;
            EditText editMemberSearch = rootView.findViewById(id);
            if (editMemberSearch == null) {
                break missingId;
            }

            id = R.id.employee_name;
            TextView employeeName = rootView.findViewById(id);
            if (employeeName == null) {
                break missingId;
            }

            id = R.id.iv_goods_middle_class;
            TextView ivGoodsMiddleClass = rootView.findViewById(id);
            if (ivGoodsMiddleClass == null) {
                break missingId;
            }

            id = R.id.iv_goods_middle_class1;
            TextView ivGoodsMiddleClass1 = rootView.findViewById(id);
            if (ivGoodsMiddleClass1 == null) {
                break missingId;
            }

            id = R.id.iv_goods_search;
            ImageView ivGoodsSearch = rootView.findViewById(id);
            if (ivGoodsSearch == null) {
                break missingId;
            }

            id = R.id.iv_member_search;
            ImageView ivMemberSearch = rootView.findViewById(id);
            if (ivMemberSearch == null) {
                break missingId;
            }

            id = R.id.ll_select_cashier;
            LinearLayout llSelectCashier = rootView.findViewById(id);
            if (llSelectCashier == null) {
                break missingId;
            }

            id = R.id.ll_select_date;
            LinearLayout llSelectDate = rootView.findViewById(id);
            if (llSelectDate == null) {
                break missingId;
            }

            id = R.id.rl_goods_list;
            RecyclerView rlGoodsList = rootView.findViewById(id);
            if (rlGoodsList == null) {
                break missingId;
            }

            id = R.id.rl_middle_class_list;
            RecyclerView rlMiddleClassList = rootView.findViewById(id);
            if (rlMiddleClassList == null) {
                break missingId;
            }

            id = R.id.rl_shopping_cart;
            // Same type as the root, but found by its own id rather than taken from rootView.
            RelativeLayout rlShoppingCart = rootView.findViewById(id);
            if (rlShoppingCart == null) {
                break missingId;
            }

            id = R.id.shopping_cart_size;
            TextView shoppingCartSize = rootView.findViewById(id);
            if (shoppingCartSize == null) {
                break missingId;
            }

            id = R.id.title_left;
            ImageView titleLeft = rootView.findViewById(id);
            if (titleLeft == null) {
                break missingId;
            }

            id = R.id.tv_member;
            TextView tvMember = rootView.findViewById(id);
            if (tvMember == null) {
                break missingId;
            }

            id = R.id.tv_member_ID;
            TextView tvMemberID = rootView.findViewById(id);
            if (tvMemberID == null) {
                break missingId;
            }

            id = R.id.tv_member_name;
            TextView tvMemberName = rootView.findViewById(id);
            if (tvMemberName == null) {
                break missingId;
            }

            id = R.id.tv_select_date;
            TextView tvSelectDate = rootView.findViewById(id);
            if (tvSelectDate == null) {
                break missingId;
            }

            id = R.id.tv_temporary;
            TextView tvTemporary = rootView.findViewById(id);
            if (tvTemporary == null) {
                break missingId;
            }

            // The root is cast only now, after all 22 lookups. A layout whose root is not a
            // RelativeLayout therefore fails with ClassCastException only when every id is
            // present.
            return new ActivityPaymentMainBinding((RelativeLayout) rootView, btnGiven, btnOrderHangup, btnSettleBill,
                    editGoodsSearch, editMemberSearch, employeeName, ivGoodsMiddleClass, ivGoodsMiddleClass1,
                    ivGoodsSearch, ivMemberSearch, llSelectCashier, llSelectDate, rlGoodsList, rlMiddleClassList,
                    rlShoppingCart, shoppingCartSize, titleLeft, tvMember, tvMemberID, tvMemberName, tvSelectDate,
                    tvTemporary);
        }
        // id holds the first absent id. For example, with btn_given found but btn_order_hangup
        // missing, the message ends in id/btn_order_hangup and the later 20 ids are never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any instance exists, so no partly bound object escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

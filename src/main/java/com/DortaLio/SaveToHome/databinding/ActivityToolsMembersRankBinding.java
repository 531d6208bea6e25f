/*
 * Binds the views of the activity_tools_members_rank layout to typed public fields, so callers
 * reach each widget without doing their own lookups. Both inflate methods build the view tree and
 * hand its root to bind. bind can also be called directly on a tree inflated elsewhere. bind looks
 * up the twenty-six required ids in a fixed order and casts each result to its field type. Only
 * then does it call the private constructor, so an instance exists only when every view was found,
 * and the first id that finds nothing becomes a NullPointerException naming that id's resource.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the views found
 * when it was made; re-inflating the layout needs a new binding.
 */
public final class ActivityToolsMembersRankBinding implements ViewBinding {
    /**
     * This is the same view bind received, cast to LinearLayout, and it is the only field not
     * found through an id lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCancer;

    @NonNull
    public final Button btnSure;

    @NonNull
    public final EditText discounts;

    @NonNull
    public final TextView goodsGiven;

    @NonNull
    public final LinearLayout llProductGiven;

    @NonNull
    public final LinearLayout llProductGoods;

    @NonNull
    public final EditText memberRankDesc;

    @NonNull
    public final ImageView memberRankImage;

    @NonNull
    public final TextView membersSet;

    @NonNull
    public final EditText orderCommentsGivenIntegrate;

    @NonNull
    public final TextView productGiven;

    @NonNull
    public final EditText promoteMembersGivenIntegrate;

    @NonNull
    public final EditText rechargeBiggerThan;

    @NonNull
    public final EditText rechargeCumulativeEnd;

    @NonNull
    public final EditText rechargeCumulativeStart;

    @NonNull
    public final EditText rechargeGiven;

    @NonNull
    public final EditText rechargeOnceEnd;

    @NonNull
    public final EditText rechargeOnceStart;

    @NonNull
    public final EditText registerGivenIntegrate;

    @NonNull
    public final EditText shoppingCumulativeEnd;

    @NonNull
    public final EditText shoppingCumulativeStart;

    @NonNull
    public final EditText shoppingGoodsToIntegrate;

    @NonNull
    public final EditText shoppingProductToIntegrate;

    @NonNull
    public final EditText signInGivenIntegrate;

    @NonNull
    public final TextView tvIntegrate;

    /**
     * Declared as a plain View, so bind stores whatever widget class the layout uses for
     * view_line_recharge without a cast.
     */
    @NonNull
    public final View viewLineRecharge;

    /**
     * Private, so bind is the only way to build an instance; the arguments are stored unchecked
     * because bind has already rejected every null.
     */
    private ActivityToolsMembersRankBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancer,
            @NonNull Button btnSure, @NonNull EditText discounts, @NonNull TextView goodsGiven,
            @NonNull LinearLayout llProductGiven, @NonNull LinearLayout llProductGoods,
            @NonNull EditText memberRankDesc, @NonNull ImageView memberRankImage, @NonNull TextView membersSet,
            @NonNull EditText orderCommentsGivenIntegrate, @NonNull TextView productGiven,
            @NonNull EditText promoteMembersGivenIntegrate, @NonNull EditText rechargeBiggerThan,
            @NonNull EditText rechargeCumulativeEnd, @NonNull EditText rechargeCumulativeStart,
            @NonNull EditText rechargeGiven, @NonNull EditText rechargeOnceEnd, @NonNull EditText rechargeOnceStart,
            @NonNull EditText registerGivenIntegrate, @NonNull EditText shoppingCumulativeEnd,
            @NonNull EditText shoppingCumulativeStart, @NonNull EditText shoppingGoodsToIntegrate,
            @NonNull EditText shoppingProductToIntegrate, @NonNull EditText signInGivenIntegrate,
            @NonNull TextView tvIntegrate, @NonNull View viewLineRecharge) {
        this.rootView = rootView;
        this.btnCancer = btnCancer;
        this.btnSure = btnSure;
        this.discounts = discounts;
        this.goodsGiven = goodsGiven;
        this.llProductGiven = llProductGiven;
        this.llProductGoods = llProductGoods;
        this.memberRankDesc = memberRankDesc;
        this.memberRankImage = memberRankImage;
        this.membersSet = membersSet;
        this.orderCommentsGivenIntegrate = orderCommentsGivenIntegrate;
        this.productGiven = productGiven;
        this.promoteMembersGivenIntegrate = promoteMembersGivenIntegrate;
        this.rechargeBiggerThan = rechargeBiggerThan;
        this.rechargeCumulativeEnd = rechargeCumulativeEnd;
        this.rechargeCumulativeStart = rechargeCumulativeStart;
        this.rechargeGiven = rechargeGiven;
        this.rechargeOnceEnd = rechargeOnceEnd;
        this.rechargeOnceStart = rechargeOnceStart;
        this.registerGivenIntegrate = registerGivenIntegrate;
        this.shoppingCumulativeEnd = shoppingCumulativeEnd;
        this.shoppingCumulativeStart = shoppingCumulativeStart;
        this.shoppingGoodsToIntegrate = shoppingGoodsToIntegrate;
        this.shoppingProductToIntegrate = shoppingProductToIntegrate;
        this.signInGivenIntegrate = signInGivenIntegrate;
        this.tvIntegrate = tvIntegrate;
        this.viewLineRecharge = viewLineRecharge;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
     * on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is not attached anywhere and its XML layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static ActivityToolsMembersRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null whenever attachToParent is true, because it is then dereferenced to
     * add the view; with attachToParent false it may be null.
     */
    @NonNull
    public static ActivityToolsMembersRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the layout's own root rather
        // than parent, and that root is the view bind needs; parent, when given, still supplies
        // layout parameters to that root.
        View root = inflater.inflate(R.layout.activity_tools_members_rank, parent, false);
        // Adding the view here, after inflation, attaches root to parent as the inflater would,
        // while root keeps referring to the layout itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and each result is cast at once, so a view of the wrong class
     * under a matching id throws ClassCastException at its own cast rather than the
     * NullPointerException below.
     */
    @NonNull
    public static ActivityToolsMembersRankBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Leaving this labeled block by break skips the return and falls through to the exception,
        // with id still holding the id that failed; any views already found are discarded.
        missingId: {
            id = R.id.btn_cancer;
            Button btnCancer = (Button) rootView.findViewById(id);
            if (btnCancer == null) {
                break missingId;
            }

            // For example, if btn_cancer is found but btn_sure is not, id equals R.id.btn_sure
            // when the block is left, so the message names btn_sure and no later id is searched.
            id = R.id.btn_sure;
            Button btnSure = (Button) rootView.findViewById(id);
            if (btnSure == null) {
                break missingId;
            }

            id = R.id.discounts;
            EditText discounts = (EditText) rootView.findViewById(id);
            if (discounts == null) {
                break missingId;
            }

            // goods_given is cast to TextView, so the layout may use TextView or any subclass
            // there, EditText included; any other class makes this cast throw.
            id = R.id.goods_given;
            TextView goodsGiven = (TextView) rootView.findViewById(id);
            if (goodsGiven == null) {
                break missingId;
            }

            // Container views such as ll_product_given are required just like the input fields, so
            // if the layout drops one, bind fails even when every input is present.
            id = R.id.ll_product_given;
            LinearLayout llProductGiven = (LinearLayout) rootView.findViewById(id);
            if (llProductGiven == null) {
                break missingId;
            }

            id = R.id.ll_product_goods;
            LinearLayout llProductGoods = (LinearLayout) rootView.findViewById(id);
            if (llProductGoods == null) {
                break missingId;
            }

            id = R.id.member_rank_desc;
            EditText memberRankDesc = (EditText) rootView.findViewById(id);
            if (memberRankDesc == null) {
                break missingId;
            }

            id = R.id.member_rank_image;
            ImageView memberRankImage = (ImageView) rootView.findViewById(id);
            if (memberRankImage == null) {
                break missingId;
            }

            id = R.id.members_set;
            TextView membersSet = (TextView) rootView.findViewById(id);
            if (membersSet == null) {
                break missingId;
            }

            id = R.id.order_comments_given_integrate;
            EditText orderCommentsGivenIntegrate = (EditText) rootView.findViewById(id);
            if (orderCommentsGivenIntegrate == null) {
                break missingId;
            }

            id = R.id.product_given;
            TextView productGiven = (TextView) rootView.findViewById(id);
            if (productGiven == null) {
                break missingId;
            }

            id = R.id.promote_members_given_integrate;
            EditText promoteMembersGivenIntegrate = (EditText) rootView.findViewById(id);
            if (promoteMembersGivenIntegrate == null) {
                break missingId;
            }

            id = R.id.recharge_bigger_than;
            EditText rechargeBiggerThan = (EditText) rootView.findViewById(id);
            if (rechargeBiggerThan == null) {
                break missingId;
            }

            id = R.id.recharge_cumulative_end;
            EditText rechargeCumulativeEnd = (EditText) rootView.findViewById(id);
            if (rechargeCumulativeEnd == null) {
                break missingId;
            }

            id = R.id.recharge_cumulative_start;
            EditText rechargeCumulativeStart = (EditText) rootView.findViewById(id);
            if (rechargeCumulativeStart == null) {
                break missingId;
            }

            id = R.id.recharge_given;
            EditText rechargeGiven = (EditText) rootView.findViewById(id);
            if (rechargeGiven == null) {
                break missingId;
            }

            id = R.id.recharge_once_end;
            EditText rechargeOnceEnd = (EditText) rootView.findViewById(id);
            if (rechargeOnceEnd == null) {
                break missingId;
            }

            id = R.id.recharge_once_start;
            EditText rechargeOnceStart = (EditText) rootView.findViewById(id);
            if (rechargeOnceStart == null) {
                break missingId;
            }

            id = R.id.register_given_integrate;
            EditText registerGivenIntegrate = (EditText) rootView.findViewById(id);
            if (registerGivenIntegrate == null) {
                break missingId;
            }

            id = R.id.shopping_cumulative_end;
            EditText shoppingCumulativeEnd = (EditText) rootView.findViewById(id);
            if (shoppingCumulativeEnd == null) {
                break missingId;
            }

            id = R.id.shopping_cumulative_start;
            EditText shoppingCumulativeStart = (EditText) rootView.findViewById(id);
            if (shoppingCumulativeStart == null) {
                break missingId;
            }

            id = R.id.shopping_goods_to_integrate;
            EditText shoppingGoodsToIntegrate = (EditText) rootView.findViewById(id);
            if (shoppingGoodsToIntegrate == null) {
                break missingId;
            }

            id = R.id.shopping_product_to_integrate;
            EditText shoppingProductToIntegrate = (EditText) rootView.findViewById(id);
            if (shoppingProductToIntegrate == null) {
                break missingId;
            }

            id = R.id.sign_in_given_integrate;
            EditText signInGivenIntegrate = (EditText) rootView.findViewById(id);
            if (signInGivenIntegrate == null) {
                break missingId;
            }

            id = R.id.tv_integrate;
            TextView tvIntegrate = (TextView) rootView.findViewById(id);
            if (tvIntegrate == null) {
                break missingId;
            }

            id = R.id.view_line_recharge;
            // No cast is applied, so any View subclass is accepted under this id, and only its
            // absence fails.
            View viewLineRecharge = rootView.findViewById(id);
            if (viewLineRecharge == null) {
                break missingId;
            }

            // Reached only after all twenty-six lookups succeed; the cast of rootView to
            // LinearLayout still throws ClassCastException if the bound view has another class,
            // even though every child was found.
            return new ActivityToolsMembersRankBinding((LinearLayout) rootView, btnCancer, btnSure, discounts,
                    goodsGiven, llProductGiven, llProductGoods, memberRankDesc, memberRankImage, membersSet,
                    orderCommentsGivenIntegrate, productGiven, promoteMembersGivenIntegrate, rechargeBiggerThan,
                    rechargeCumulativeEnd, rechargeCumulativeStart, rechargeGiven, rechargeOnceEnd, rechargeOnceStart,
                    registerGivenIntegrate, shoppingCumulativeEnd, shoppingCumulativeStart, shoppingGoodsToIntegrate,
                    shoppingProductToIntegrate, signInGivenIntegrate, tvIntegrate, viewLineRecharge);
        }
        // getResourceName turns the numeric id into its full resource name in package:type/entry
        // form, so the message shows a readable name, such as one ending in id/btn_sure, instead
        // of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the @NonNull promise of bind, so no caller ever receives a null or
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

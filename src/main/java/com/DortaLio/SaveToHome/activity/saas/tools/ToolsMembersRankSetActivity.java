/*
 * Creates or edits one membership level of a shop through a single form screen. initGui decides
 * the mode: if the intent carries a "shopmemberlevelinfo" JSON extra, it is parsed into the entity
 * being edited; otherwise a blank entity is tied to the selected shop and the screen is in add
 * mode. initData copies the entity's values into the form, and an icon picked through the
 * ImagePicker singleton is kept in levelImages. On confirm, saveShopLevelInfo writes the checked
 * input back into the same entity and passes it to the presenter with the picked file path; the
 * presenter answers through the handler callbacks, each of which dismisses the progress dialog.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.ImagePickerAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberRanksEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.ToolsMembersRankSetPresnterImpl;
import com.DortaLio.SaveToHome.presenter.saas.ToolsMembersRankSetPresenter;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsMembersRankSetView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as the ToolsMembersRankSetView that the presenter reports to, so the add, update and error
 * callbacks below are where server replies land.
 */
public class ToolsMembersRankSetActivity extends BaseActivity
        implements ToolsMembersRankSetView {
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.member_rank_image)
    ImageView memberRankImage;
    @BindView(R.id.member_rank_desc)
    EditText memberRankDesc;
    @BindView(R.id.recharge_once_start)
    EditText rechargeOnceStart;
    @BindView(R.id.recharge_once_end)
    EditText rechargeOnceEnd;
    @BindView(R.id.recharge_cumulative_start)
    EditText rechargeCumulativeStart;
    @BindView(R.id.recharge_cumulative_end)
    EditText rechargeCumulativeEnd;
    @BindView(R.id.shopping_cumulative_start)
    EditText shoppingCumulativeStart;
    @BindView(R.id.shopping_cumulative_end)
    EditText shoppingCumulativeEnd;
    @BindView(R.id.discounts)
    EditText discounts;
    @BindView(R.id.recharge_bigger_than)
    EditText rechargeBiggerThan;
    @BindView(R.id.recharge_given)
    EditText rechargeGiven;
    @BindView(R.id.product_given)
    TextView productGiven;
    @BindView(R.id.goods_given)
    TextView goodsGiven;
    @BindView(R.id.tv_integrate)
    TextView tvIntegrate;
    @BindView(R.id.shopping_goods_to_integrate)
    EditText shoppingGoodsToIntegrate;
    @BindView(R.id.shopping_product_to_integrate)
    EditText shoppingProductToIntegrate;
    @BindView(R.id.register_given_integrate)
    EditText registerGivenIntegrate;
    @BindView(R.id.promote_members_given_integrate)
    EditText promoteMembersGivenIntegrate;
    @BindView(R.id.sign_in_given_integrate)
    EditText signInGivenIntegrate;
    @BindView(R.id.order_comments_given_integrate)
    EditText orderCommentsGivenIntegrate;
    @BindView(R.id.members_set)
    TextView membersSet;
    @BindView(R.id.ll_product_goods)
    LinearLayout llProductGoods;
    @BindView(R.id.ll_product_given)
    LinearLayout llProductGiven;
    @BindView(R.id.view_line_recharge)
    View viewLineRecharge;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.btn_cancer)
    Button btnCancer;
    /**
     * Shown just before an add or update request is sent; every presenter callback in this class
     * dismisses it, as does the catch around the request.
     */
    private ProgressDialog dialog;

    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Matched in onActivityResult only for RESULT_CODE_BACK results.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ToolsMembersRankSetPresenter presenter;
    /**
     * Set true in initGui when no level was passed in; selects add versus update in
     * saveShopLevelInfo and makes a picked icon mandatory.
     */
    private boolean newshop;

    private int maxImgCount = 1;               // 允许选择图片最大数
    private ImagePickerAdapter adapter;
    /**
     * Starts as an empty entity so add mode has an object for the setters in saveShopLevelInfo;
     * edit mode replaces it with the parsed extra.
     */
    private MemberRanksEntity.ResultEntity shopmemberlevelinfo = new MemberRanksEntity().new ResultEntity();
    /**
     * Request code used to launch the picker grid; onActivityResult accepts picked items only when
     * this code comes back.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    private ArrayList<ImageItem> selImageList;
    private ArrayList<ImageItem> images = null;
    /**
     * First image the user picked on this screen, or null until a pick succeeds; its local path is
     * what gets uploaded.
     */
    private ImageItem levelImages = null;


    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_members_rank;
    }

    @Override
    protected void initGui() {
        //初始化控件
        newshop = false;
        // Configures the shared picker singleton up front so a later tap on the icon opens it with
        // these settings.
        initImagePicker();

        String getjsonString = getIntent().getStringExtra("shopmemberlevelinfo");
        Log.d("LF", "getjsonString" + getjsonString);
        // isNotEmpty treats both a missing extra (null) and an empty string as add mode.
        if (StringUtils.isNotEmpty(getjsonString)) {
            // Edit mode: the passed level replaces the default entity and its name becomes the
            // title.
            shopmemberlevelinfo = JSONUtil.fromJson(getjsonString, MemberRanksEntity.ResultEntity.class);
            titleTv.setText(shopmemberlevelinfo.getLevelName());
        } else {
            titleTv.setText("新增会员级别");
            newshop = true;
            // A new level is bound to the shop currently selected in SaasConst.MySelectShopId.
            shopmemberlevelinfo.setShopId(SaasConst.MySelectShopId);
        }
        Log.d("LF", "levelname" + shopmemberlevelinfo.getLevelName());
        Log.d("LF", "ShopId: " + shopmemberlevelinfo.getShopId());
        dialog = new ProgressDialog(this);
        // The presenter holds this activity as its view, so results come back through the handler
        // methods further down.
        presenter = new ToolsMembersRankSetPresnterImpl(this);

    }

    @Override
    protected void initData() {
        //设置初始值
        if (shopmemberlevelinfo != null) {
            String levelPicUrl = shopmemberlevelinfo.getLevelPicUrl();
            if (StringUtils.isNotEmpty(levelPicUrl)) {
                // Loads the stored icon URL; if loading fails the addpic drawable is shown
                // instead.
                Picasso.with(this)
                        .load(levelPicUrl)
                        .error(R.drawable.addpic)
                        .into(memberRankImage);
            }

            String levelName = shopmemberlevelinfo.getLevelName();
            if (StringUtils.isNotEmpty(levelName)) {
                memberRankDesc.setText(levelName.trim());
            }

            // Two-decimal pattern for every money or percent field: 12.5 is shown as "12.50" and 3
            // as "3.00".
            java.text.DecimalFormat df = new DecimalFormat("0.00");//格式化小数
            BigDecimal big = shopmemberlevelinfo.getLevelLowerLimitChargeOnce();
            if (big != null) {
                rechargeOnceStart.setText(df.format(big));
            }
            big = shopmemberlevelinfo.getLevelUpperLimitChargeOnce();
            if (big != null) {
                rechargeOnceEnd.setText(df.format(big));
            }

            big = shopmemberlevelinfo.getLevelLowerLimitChargeTotal();
            if (big != null) {
                rechargeCumulativeStart.setText(df.format(big));
            }
            big = shopmemberlevelinfo.getLevelUpperLimitChargeTotal();
            if (big != null) {
                rechargeCumulativeEnd.setText(df.format(big));
            }

            big = shopmemberlevelinfo.getLevelLowerLimitConsumeTotal();
            if (big != null) {
                shoppingCumulativeStart.setText(df.format(big));
            }
            big = shopmemberlevelinfo.getLevelUpperLimitConsumeTotal();
            if (big != null) {
                shoppingCumulativeEnd.setText(df.format(big));
            }

            // Shown in the same two-decimal form; saveShopLevelInfo only accepts values below 100
            // for this field.
            big = shopmemberlevelinfo.getFavourPaybillDiscountPercent();
            if (big != null) {
                discounts.setText(df.format(big));
            }

            big = shopmemberlevelinfo.getFavourGrantChargeLowerLimit();
            if (big != null) {
                rechargeBiggerThan.setText(df.format(big));
            }

            big = shopmemberlevelinfo.getFavourGrantChargeGrantMoney();
            if (big != null) {
                rechargeGiven.setText(df.format(big));
            }

            // Product and service gift ids are shown as trimmed text.
            String gifts = shopmemberlevelinfo.getFavourGrantChargeGrantProductId();
            if (StringUtils.isNotEmpty(gifts)) {
                productGiven.setText(gifts.trim());
            }

            gifts = shopmemberlevelinfo.getFavourGrantChargeGrantServiceId();
            if (StringUtils.isNotEmpty(gifts)) {
                goodsGiven.setText(gifts.trim());
            }

            // The "goods" field holds the product money limit and the "product" field holds the
            // service limit; saveShopLevelInfo reads them back with the same pairing.
            big = shopmemberlevelinfo.getPointsGrantProductOnceMoneyLimit();
            if (big != null) {
                shoppingGoodsToIntegrate.setText(df.format(big));
            }
            big = shopmemberlevelinfo.getPointsGrantServiceOnceMoneyLimit();
            if (big != null) {
                shoppingProductToIntegrate.setText(df.format(big));
            }

            // Point values are whole numbers and are shown with toString, so 20 appears as "20",
            // not "20.00".
            Integer pgs = shopmemberlevelinfo.getPointsGrantRegistMember();
            if (pgs != null) {
                registerGivenIntegrate.setText(pgs.toString());
            }

            pgs = shopmemberlevelinfo.getPointsGrantPromotionMember();
            if (pgs != null) {
                promoteMembersGivenIntegrate.setText(pgs.toString());
            }

            pgs = shopmemberlevelinfo.getPointsGrantDayLogin();
            if (pgs != null) {
                signInGivenIntegrate.setText(pgs.toString());
            }

            pgs = shopmemberlevelinfo.getPointsGrantShopComment();
            if (pgs != null) {
                orderCommentsGivenIntegrate.setText(pgs.toString());
            }
        }
    }

    @Override
    protected void initAction() {
        //用于事件操作
    }

    /**
     * ButterKnife routes these four views here; back and cancel both close the screen without
     * saving.
     */
    @OnClick({R.id.title_left, R.id.member_rank_image, R.id.btn_cancer, R.id.btn_sure})
    public void onClick(View view) {
        //点击事件
        int id = view.getId();
        switch (id) {
            // Runs validation and, if every field passes, the add or update request.
            case R.id.btn_sure:
                //保存修改的会员级别信息
                saveShopLevelInfo();
                break;
            case R.id.btn_cancer:
            case R.id.title_left:
                finish();
                break;
            // Opens the picker; the result arrives in onActivityResult under REQUEST_CODE_SELECT.
            case R.id.member_rank_image:
                //提取图片
                getshopImage(REQUEST_CODE_SELECT);
                break;
            default:
                break;
        }
    }

    /**
     * Reads the form top to bottom and writes each valid value into the entity right away,
     * stopping at the first bad field with a toast. Values written before that stop stay on the
     * entity. An empty field is skipped, so the entity keeps whatever value it already had for it.
     */
    private void saveShopLevelInfo() {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String levelname = memberRankDesc.getText().toString().trim();
        // The level name is required and stored trimmed; whitespace-only input counts as empty.
        if (StringUtils.isEmpty(levelname)) {
            toastLong("请输入店铺名称");
            return;
        } else {
            shopmemberlevelinfo.setLevelName(levelname);
        }
        // Holds at most one path, the picked icon, and goes to the presenter with the entity.
        List<String> PictureFilePath = new ArrayList<>();
        // In add mode the flag must be 1, which onActivityResult sets only after the user picks an
        // image, so a level can't be created without an icon.
        if (newshop) {
            // The null check comes first so equals(1) never runs on a missing flag; equals
            // compares against an autoboxed Integer 1.
            if (shopmemberlevelinfo.getLevelPicUrlFlag() == null || !shopmemberlevelinfo.getLevelPicUrlFlag().equals(1)) {
                toastLong("请添加对应级别图标");
                return;
            } else {
                PictureFilePath.add(levelImages.path);
                Log.d("LF", "PictureFilePath: " + levelImages.path);
            }
        } else {
            // When editing, an image picked on this screen is sent with the flag set to 1.
            // Otherwise the flag is set to 0 and no file path is added.
            if (levelImages != null) {
                shopmemberlevelinfo.setLevelPicUrlFlag(1);
                PictureFilePath.add(levelImages.path);
            } else {
                shopmemberlevelinfo.setLevelPicUrlFlag(0);
            }
        }
        // new BigDecimal rejects text such as "12a" or "1,000"; the catch shows a toast and stops
        // the save, while "0.5" or "100" pass.
        String chargeOnceStart = rechargeOnceStart.getText().toString().trim();
        if (StringUtils.isNotEmpty(chargeOnceStart)) {
            try {
                BigDecimal chargeOnceStartbig = new BigDecimal(chargeOnceStart);
                shopmemberlevelinfo.setLevelLowerLimitChargeOnce(chargeOnceStartbig);
                Log.d("LF 单次充值金额等级限制条件下限值:", chargeOnceStartbig.toString());
            } catch (Exception e) {
                toastLong("请输入正确的单次充值金额");
                return;
            }
        }

        // Upper bounds are parsed on their own; nothing here compares them with the matching lower
        // bound.
        String chargeOnceEnd = rechargeOnceEnd.getText().toString().trim();
        if (StringUtils.isNotEmpty(chargeOnceEnd)) {
            try {
                BigDecimal chargeOnceEndbig = new BigDecimal(chargeOnceEnd);
                shopmemberlevelinfo.setLevelUpperLimitChargeOnce(chargeOnceEndbig);
                Log.d("LF 单次充值金额等级上限值:", chargeOnceEndbig.toString());
            } catch (Exception e) {
                toastLong("请输入正确的单次充值金额");
                return;
            }
        }

        String chargeTotalStart = rechargeCumulativeStart.getText().toString().trim();
        if (StringUtils.isNotEmpty(chargeTotalStart)) {
            try {
                BigDecimal chargeTotalStartbig = new BigDecimal(chargeTotalStart);
                shopmemberlevelinfo.setLevelLowerLimitChargeTotal(chargeTotalStartbig);
                Log.d("LF 累计充值金额下限:", chargeTotalStartbig.toString());
            } catch (Exception e) {
                toastLong("请输入正确的累计充值金额");
                return;
            }
        }
        String chargeTotalEnd = rechargeCumulativeEnd.getText().toString().trim();
        if (StringUtils.isNotEmpty(chargeTotalEnd)) {
            try {
                BigDecimal chargeTotalEndbig = new BigDecimal(chargeTotalEnd);
                shopmemberlevelinfo.setLevelUpperLimitChargeTotal(chargeTotalEndbig);
                Log.d("LF 累计充值金额上限:", chargeTotalEndbig.toString());
            } catch (Exception e) {
                toastLong("请输入正确的累计充值金额");
                return;
            }
        }
        String consumeTotalStart = shoppingCumulativeStart.getText().toString().trim();
        if (StringUtils.isNotEmpty(consumeTotalStart)) {
            try {
                BigDecimal consumeTotalStartbig = new BigDecimal(consumeTotalStart);
                shopmemberlevelinfo.setLevelLowerLimitConsumeTotal(consumeTotalStartbig);
                Log.d("LF 累计消费金额下限:", consumeTotalStartbig.toString());
            } catch (Exception e) {
                toastLong("请输入正确的累计消费金额");
                return;
            }
        }
        String consumeTotalEnd = shoppingCumulativeEnd.getText().toString().trim();
        if (StringUtils.isNotEmpty(consumeTotalEnd)) {
            try {
                BigDecimal consumeTotalEndbig = new BigDecimal(consumeTotalEnd);
                shopmemberlevelinfo.setLevelUpperLimitConsumeTotal(consumeTotalEndbig);
                Log.d("LF 累计消费金额上限:", consumeTotalEndbig.toString());
            } catch (Exception e) {
                toastLong("请输入正确的累计消费金额");
                return;
            }

        }
        // Same parse-then-store pattern, plus a range check before the value is stored.
        String paybillDiscountPercent = discounts.getText().toString().trim();
        if (StringUtils.isNotEmpty(paybillDiscountPercent)) {
            try {
                BigDecimal paybillDiscountPercentbig = new BigDecimal(paybillDiscountPercent);
                // compareTo returns -1, 0 or 1, so "> -1" means the value is 100 or more: 99.99 is
                // stored, while 100 and 150 are rejected.
                if (paybillDiscountPercentbig.compareTo(new BigDecimal(100)) > -1) {
                    toastLong("请输入正确折扣比例");
                    return;
                }
                shopmemberlevelinfo.setFavourPaybillDiscountPercent(paybillDiscountPercentbig);
                Log.d("LF 买单折扣:", paybillDiscountPercentbig.toString());
            } catch (Exception e) {
                toastLong("请输入正确折扣比例");
                return;
            }

        }
        // Minimum recharge amount that triggers the recharge bonus.
        String ChargeLowerLimit = rechargeBiggerThan.getText().toString().trim();

        if (StringUtils.isNotEmpty(ChargeLowerLimit)) {
            try {
                BigDecimal ChargeLowerLimitbig = new BigDecimal(ChargeLowerLimit);
                shopmemberlevelinfo.setFavourGrantChargeLowerLimit(ChargeLowerLimitbig);
                Log.d("LF 充值满送:", ChargeLowerLimitbig.toString());
            } catch (Exception e) {
                toastLong("请输入正确充值满送限制金额");
                return;
            }

        }

        // Bonus money granted once that minimum is met.
        String grantChargeGrantMoney = rechargeGiven.getText().toString().trim();
        if (StringUtils.isNotEmpty(grantChargeGrantMoney)) {
            try {
                BigDecimal grantChargeGrantMoneybig = new BigDecimal(grantChargeGrantMoney);
                shopmemberlevelinfo.setFavourGrantChargeGrantMoney(grantChargeGrantMoneybig);
                Log.d("LF 充值满送:", grantChargeGrantMoneybig.toString());
            } catch (Exception e) {
                toastLong("请输入正确充值满送金额");
                return;
            }

        }

        // Stored as the product limit, mirroring initData's pairing of this field.
        String pointsGrantProductOnceMoneyLimit = shoppingGoodsToIntegrate.getText().toString().trim();
        if (StringUtils.isNotEmpty(pointsGrantProductOnceMoneyLimit)) {
            try {
                BigDecimal pointsGrantProductOnceMoneyLimitbig = new BigDecimal(pointsGrantProductOnceMoneyLimit);
                shopmemberlevelinfo.setPointsGrantProductOnceMoneyLimit(pointsGrantProductOnceMoneyLimitbig);
                Log.d("LF 单次消费积分:", pointsGrantProductOnceMoneyLimitbig.toString());
            } catch (Exception e) {
                toastLong("请输入单次消费积分");
                return;
            }

        }

        // Stored as the service limit even though the variable name mentions product; initData
        // fills this field from the same service value.
        String pointsGrantProductOnceMons = shoppingProductToIntegrate.getText().toString().trim();
        if (StringUtils.isNotEmpty(pointsGrantProductOnceMons)) {
            try {
                BigDecimal pointsGrantProductOnceMonsbig = new BigDecimal(pointsGrantProductOnceMons);
                shopmemberlevelinfo.setPointsGrantServiceOnceMoneyLimit(pointsGrantProductOnceMonsbig);
                Log.d("LF 单次消费积分:", pointsGrantProductOnceMonsbig.toString());
            } catch (Exception e) {
                toastLong("请输入单次消费积分");
                return;
            }

        }
        // Parsed with Integer.valueOf. Like the decimal fields, an invalid value shows a toast.
        String pointsGrantRegistMember = registerGivenIntegrate.getText().toString().trim();
        if (StringUtils.isNotEmpty(pointsGrantRegistMember)) {
            try {
                // Integer.valueOf rejects decimals such as "1.5" and anything above 2147483647,
                // and both land in the catch.
                Integer registerGivenIntegratebig = Integer.valueOf(pointsGrantRegistMember);
                shopmemberlevelinfo.setPointsGrantRegistMember(registerGivenIntegratebig);
            } catch (NumberFormatException e) {
                toastLong("请输入正确的积分");
                return;
            }
        }
        String pointsGrantPromotionMember = promoteMembersGivenIntegrate.getText().toString().trim();
        if (StringUtils.isNotEmpty(pointsGrantPromotionMember)) {
            try {
                Integer promoteMembersGivenIntegratebig = Integer.valueOf(pointsGrantPromotionMember);
                shopmemberlevelinfo.setPointsGrantPromotionMember(promoteMembersGivenIntegratebig);
            } catch (NumberFormatException e) {
                toastLong("请输入正确的积分");
                return;
            }
        }
        String pointsGrantDayLogin = signInGivenIntegrate.getText().toString().trim();
        if (StringUtils.isNotEmpty(pointsGrantDayLogin)) {
            try {
                Integer signInGivenIntegratebig = Integer.valueOf(pointsGrantDayLogin);
                shopmemberlevelinfo.setPointsGrantDayLogin(signInGivenIntegratebig);
            } catch (NumberFormatException e) {
                toastLong("请输入正确的积分");
                return;
            }
        }
        String pointsGrantShopComment = orderCommentsGivenIntegrate.getText().toString().trim();
        if (StringUtils.isNotEmpty(pointsGrantShopComment)) {
            try {
                Integer orderCommentsGivenIntegratebig = Integer.valueOf(pointsGrantShopComment);
                shopmemberlevelinfo.setPointsGrantShopComment(orderCommentsGivenIntegratebig);
            } catch (NumberFormatException e) {
                toastLong("请输入正确的积分");
                return;
            }
        }
        // Only exceptions thrown during the presenter call itself are caught here; results that
        // arrive later come through the handler callbacks, which dismiss the dialog.
        if (newshop) {
            try {
                // Shown before the call so the catch can dismiss it if the call throws right away.
                dialog.show();
                Log.d("LF", "新增");
                presenter.addMemberLevelFromService(shopmemberlevelinfo, PictureFilePath);
            } catch (Exception e) {
                dialog.dismiss();
                Log.e("LF", "申请新增会员级别失败:" + e.toString());
                toastLong("申请新增会员级别失败");
            }
        } else {
            try {
                dialog.show();
                Log.d("LF", "更新" + shopmemberlevelinfo.getShopId());
                // In edit mode the entity keeps the shop id and other values it arrived with, plus
                // the fields changed above.
                presenter.updateMemberLevelFromService(shopmemberlevelinfo, PictureFilePath);
            } catch (Exception e) {
                dialog.dismiss();
                Log.e("LF", "修改会员等级信息失败:" + e.toString());
                toastLong("修改会员等级信息失败");

            }

        }
    }

    public Uri getUriFromDrawableRes(Context context, int id) {
        Resources resources = context.getResources();
        String path = ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + resources.getResourcePackageName(id) + "/"
                + resources.getResourceTypeName(id) + "/"
                + resources.getResourceEntryName(id);
        return Uri.parse(path);

    }


    /**
     * Empty body: a logout notice from the presenter does nothing on this screen.
     */
    @Override
    public void onLogout(String errmsg) {

    }

    /**
     * Dismisses the progress dialog before showing any message, so an empty reply still closes it.
     * The screen closes after a successful add.
     */
    @Override
    public void addMemberLevelsHandler(String msg) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            Log.d("LF", msg);
            toastLong(msg);
        }
        finish();
    }

    /**
     * After an update the screen stays open, unlike after an add, so the user can keep editing;
     * the dialog is dismissed first.
     */
    @Override
    public void updateMemberLevelsHandler(String msg) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            Log.d("LF", msg);
            toastLong(msg);
        }
    }

    /**
     * Errors dismiss the dialog and keep the form as it is so the user can correct it and try
     * again; an empty message shows nothing.
     */
    @Override
    public void onErr(String errmsg) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(errmsg)) {
            Log.d("LF", errmsg);
            toastLong(errmsg);
        }
    }

    /**
     * Single-image, rectangular crop: the crop frame is 800x800 pixels and the saved file is
     * 1000x1000 pixels.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * The limit is set again on the shared singleton just before launch, so the grid allows one
     * image however it was set before.
     */
    private void getshopImage(int requestcode) {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setSelectLimit(1);
        Intent intent = new Intent(ToolsMembersRankSetActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, requestcode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CODE_ITEMS is the picker's result code for confirmed picks; other codes skip this
        // branch.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Only the first item is used, since the limit is one; it is previewed from
                    // its local file, with addpic shown on load failure.
                    levelImages = images.get(0);
                    Picasso.with(this)
                            .load(new File(levelImages.path))
                            .error(R.drawable.addpic)
                            .into(memberRankImage);
                    // Marks that a new icon exists, which is what add-mode validation checks; edit
                    // mode sets the flag again from levelImages at save time.
                    shopmemberlevelinfo.setLevelPicUrlFlag(1);
                }

            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Clears the singleton's state before the activity goes away, so a later screen doesn't
        // see this screen's picks.
        ImagePicker.getInstance().clear();
        super.onDestroy();
    }
}

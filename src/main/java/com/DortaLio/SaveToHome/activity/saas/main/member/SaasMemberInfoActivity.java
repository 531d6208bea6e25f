/*
 * Shows a form for creating or editing a shop member and hands the edited member entity to a
 * presenter. The form covers photo, sex, name, phone, birthday, labels, rank and the creating
 * employee. initGui reads a member id from the launching intent; a positive id switches to edit
 * mode, and the presenter returns the fetched member through getMemberInfoHandler into showInfo.
 * The label, creator and image picker screens report back through onActivityResult, which writes
 * their results into the shared shopMemberEntity and the matching views. Saving validates the
 * fields, shows the progress dialog and calls addMember or updateMember; the presenter callbacks
 * dismiss the dialog, and both success paths open the more-info screen once a member id is known.
 */
package com.DortaLio.SaveToHome.activity.saas.main.member;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.saas.main.LabelsSelectActivity;
import com.DortaLio.SaveToHome.activity.saas.main.OrderCreatorsActivity;
import com.DortaLio.SaveToHome.adapter.ImagePickerAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.MemberEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.SimpleEmployeesEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.SaasMemberInfoPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.SaasMemberInfoPresenter;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.saas.main.SaasMemberInfoView;
import com.DortaLio.SaveToHome.widget.RoundImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

//会员：基础数据
public class SaasMemberInfoActivity extends BaseActivity implements SaasMemberInfoView {

    /**
     * Set from SaasConst.MySelectShopId in initGui, then passed to getMember and stamped onto the
     * entity on every save.
     */
    private String shopId = null;
    /**
     * Stays null until the intent carries a positive id or addMemberHandler receives the
     * server-assigned id; gotoMemberMoreInfoActivity does nothing while it is null or not
     * positive.
     */
    private Integer memberId = null;
    /**
     * Chooses between addMember and updateMember in savaMember; addMemberHandler clears it so a
     * second save on the same screen becomes an update.
     */
    private boolean isCreate = true;
    /**
     * Creator selection parsed from the JSON string returned by OrderCreatorsActivity;
     * listEmployee holds its result list.
     */
    private SimpleEmployeesEntity selectedResult=new SimpleEmployeesEntity();
    private List<SimpleEmployeesEntity.ResultEntity>listEmployee=new ArrayList<>();
    private MemberEntity memberEntity = new MemberEntity();
    /**
     * Working copy that the form and all pickers write into; showInfo swaps it for the server's
     * object. It is created through an outer MemberEntity instance because ShopMemberEntity is an
     * inner class.
     */
    private MemberEntity.ShopMemberEntity shopMemberEntity = new MemberEntity().new ShopMemberEntity();
    private List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity> listLabel = new ArrayList<>();
    /**
     * Set only when the image picker returns items; newPic then makes savaMember upload
     * picture.path.
     */
    private ImageItem picture = null;
    private boolean newPic = false;
    private int maxSelectLabel = 1;
    /**
     * Sent to the creators screen as "MAXNUM" and also used as the loop bound when reading the
     * employees it returns.
     */
    private int maxSelectEmployee = 1;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_member_photo)
    RoundImageView ivMemberPhoto;
    @BindView(R.id.cb_male)
    AppCompatCheckBox cbMale;
    @BindView(R.id.cb_female)
    AppCompatCheckBox cbFemale;
    @BindView(R.id.member_name)
    EditText memberName;
    @BindView(R.id.member_phone)
    EditText memberPhone;
    @BindView(R.id.member_birthday)
    TextView memberBirthday;
    @BindView(R.id.member_label)
    TextView memberLabel;
    @BindView(R.id.member_rank)
    TextView memberRank;
    @BindView(R.id.btn_create_member)
    Button btnCreateMember;
    @BindView(R.id.ev_operator)
    TextView evOperator;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_male_select)
    LinearLayout llMaleSelect;
    @BindView(R.id.ll_female_select)
    LinearLayout llFemaleSelect;
    @BindView(R.id.ll_select_creators)
    LinearLayout llSelectCreators;
    @BindView(R.id.ll_select_rank)
    LinearLayout llSelectRank;

    /**
     * Shown before each presenter call; every presenter callback and each catch block dismisses
     * it.
     */
    private ProgressDialog dialog;
    private SaasMemberInfoPresenter presenter;

    @Override
    protected void initGui() {

        initImagePicker();

        titleTv.setText("会员");
        shopId = SaasConst.MySelectShopId;
        // Defaults to -1 when the extra is absent, so -1 or 0 means create mode; for example, an
        // id of 25 turns on edit mode and loads member 25.
        int memberid = getIntent().getIntExtra(SaasConst.MemberIntentKey, -1);
        Log.d("LF", "memberId: " + memberid);
        if (memberid > 0) {
            memberId = memberid;
            isCreate = false;
        } else {
            isCreate = true;
        }

        // The dialog and presenter must exist before getMemberInfo, which uses both.
        dialog = new ProgressDialog(this);
        presenter = new SaasMemberInfoPresenterImpl(this);

        // In create mode this makes no request, so the form starts empty.
        getMemberInfo();

    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Copies the fetched member into the views. A field that is empty on the server leaves the
     * view's current text unchanged, and a missing shopMember shows a toast and returns without
     * touching shopMemberEntity.
     */
    private void showInfo() {

        if (memberEntity != null) {
            if (memberEntity.getShopMember() == null) {
                toastLong("会员信息为空");
                return;
            }
            // From here the form edits the server's own object, so fields the form never shows,
            // such as the id, carry over into a later update.
            shopMemberEntity = memberEntity.getShopMember();
            String url = shopMemberEntity.getMemberHeadPicUrl();
            if (StringUtils.isNotEmpty(url)) {
                // Picasso loads asynchronously and shows the female placeholder drawable if the
                // load fails.
                Picasso.with(SaasMemberInfoActivity.this).load(url).error(R.drawable.saas_member_female).into(ivMemberPhoto);
            }

            boolean isMale = false;
            // Any value other than "男" (male), including null, checks the female box.
            if ("男".equals(shopMemberEntity.getMemberSexChinese())) {
                isMale = true;
            }
            if (isMale) {
                cbMale.setChecked(true);
                cbFemale.setChecked(false);
            } else {
                cbMale.setChecked(false);
                cbFemale.setChecked(true);
            }

            String name = shopMemberEntity.getMemberName();
            if (StringUtils.isNotEmpty(name)) {
                memberName.setText(name);
            }

            String phone = shopMemberEntity.getMemberPhone();
            if (StringUtils.isNotEmpty(phone)) {
                memberPhone.setText(phone);
            }

            String birthday = shopMemberEntity.getMemberBirthdayYMD();
            if (StringUtils.isNotEmpty(birthday)) {
                memberBirthday.setText(birthday);
            }

            List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity> listShopMmeberLabel = shopMemberEntity.getListShopMemberLabel();
            if (listShopMmeberLabel != null && listShopMmeberLabel.size() > 0) {
                // Each label name gets a trailing space, e.g. "VIP Regular "; unlike the picker
                // path in onActivityResult, this text is not trimmed.
                StringBuffer stringBuffer = new StringBuffer();
                for (int i = 0; i < shopMemberEntity.getListShopMemberLabel().size(); i++) {
                    stringBuffer.append(shopMemberEntity.getListShopMemberLabel().get(i).getLabelName() + " ");
                }
                if (StringUtils.isNotEmpty(stringBuffer.toString())) {
                    memberLabel.setText(stringBuffer.toString());
                }
            }
            if (shopMemberEntity.getShopMemberLevelValid() != null) {
                String levelName = shopMemberEntity.getShopMemberLevelValid().getLevelName();
                if (StringUtils.isNotEmpty(levelName)) {
                    memberRank.setText(levelName);
                }
            }
            shopMemberEntity.getCreateMemberUserId();
        }
    }

    /**
     * Checks the picture, then name, then phone, then birthday; the first failure shows a toast
     * and returns before the presenter is called. filePath stays empty unless a new picture was
     * picked.
     */
    private void savaMember() {

        shopMemberEntity.setShopId(shopId);
        List<String> filePath = new ArrayList<>();
        // newPic is only set together with a flag of 1 in onActivityResult, so a freshly picked
        // image reaches the else branch and its path is uploaded.
        if (newPic) {
            Integer flag = shopMemberEntity.getMemberHeadPicUrlFlag();
            if (flag == null || !flag.equals(1)) {
                toastLong("请添加对应级别图标");
                return;
            } else {
                filePath.add(picture.path);
                Log.d("LF", "FilePath: " + picture.path);
            }
        } else {
            // Without a new picture, the flag is forced to 0 and no file is sent.
            shopMemberEntity.setMemberHeadPicUrlFlag(0);
        }

        // When neither box is checked, the entity keeps whatever sex it already had.
        if (cbMale.isChecked()) {
            shopMemberEntity.setMemberSexChinese("男");
        } else if (cbFemale.isChecked()) {
            shopMemberEntity.setMemberSexChinese("女");
        }
        // The text is trimmed, so a name made only of spaces counts as empty; the phone and
        // birthday are checked the same way.
        String name = memberName.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            toastLong("请输入姓名");
            return;
        }
        shopMemberEntity.setMemberName(name);
        String phone = memberPhone.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            toastLong("请输入手机号码");
            return;
        }
        shopMemberEntity.setMemberPhone(phone);

        String birthday = memberBirthday.getText().toString().trim();
        if (StringUtils.isEmpty(birthday)) {
            toastLong("请点击选择生日");
            return;
        }
        shopMemberEntity.setMemberBirthdayYMD(birthday);
        // The presenter receives shopMemberEntity directly; the wrapper here only feeds the log
        // line.
        memberEntity.setShopMember(shopMemberEntity);
        Log.d("LF", "memberEntity: " + memberEntity.toString());
        if (isCreate) {
            // The catch only covers exceptions thrown synchronously by the call; the real outcome
            // arrives later through the handler methods, which dismiss the dialog.
            try {
                dialog.show();
                presenter.addMember(shopMemberEntity, filePath);
            } catch (Exception e) {
                dialog.dismiss();
                toastLong("新增会员失败");
            }
        } else {
            try {
                dialog.show();
                presenter.updateMember(shopMemberEntity, filePath);
            } catch (Exception e) {
                dialog.dismiss();
                toastLong("更新会员失败");
            }
        }

    }

    /**
     * The two sex rows act as a radio pair by setting both boxes on every tap.
     */
    @OnClick({R.id.btn_create_member, R.id.iv_member_photo, R.id.ll_female_select, R.id.ll_male_select, R.id.member_birthday, R.id.title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_create_member:
                savaMember();
                break;
            case R.id.iv_member_photo:
                // Request code 100 lets onActivityResult recognise the image picker's reply.
                getImage(REQUEST_CODE_SELECT);
                break;
            case R.id.ll_female_select:
                cbMale.setChecked(false);
                cbFemale.setChecked(true);
                break;
            case R.id.ll_male_select:
                cbMale.setChecked(true);
                cbFemale.setChecked(false);
                break;
            case R.id.member_birthday:
                getBirthdayByDatePickerDialog();
                break;
            case R.id.title_left:
                finish();
                break;
        }
    }

    /**
     * Alternative birthday picker that puts a DatePicker inside an AlertDialog. The date is
     * written on every wheel change rather than on confirm, and the positive button only closes
     * the dialog.
     */
    private void getBirthDate1() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View customView = View.inflate(this, R.layout.layout_date_picker_dialog, null);
        DatePicker date = customView.findViewById(R.id.datePickerId);
        builder.setView(customView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create();
        builder.show();//显示对话框

        date.setOnDateChangedListener(new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // monthOfYear is zero-based, hence the +1; the result has the form year-month-day,
                // with month and day passed through StringTools.timeFormat.
                String time = year + "-" + StringTools.timeFormat((monthOfYear + 1)) + "-" + StringTools.timeFormat(dayOfMonth);
                if (StringUtils.isNotEmpty(time)) {
                    Log.d("LF", time);
                    memberBirthday.setText(time);
                    shopMemberEntity.setMemberBirthdayYMD(time);
                }
            }
        });
    }

    /**
     * Opens a DatePickerDialog with theme argument 3, starting at year 2000, month index 0
     * (January), day 1; the chosen date goes to both the view and the entity.
     */
    private void getBirthdayByDatePickerDialog() {

        new DatePickerDialog(this, 3, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                String time = year + "-" + StringTools.timeFormat((month + 1)) + "-" + StringTools.timeFormat(dayOfMonth);
                // The string always contains its two dashes, so this check always passes.
                if (StringUtils.isNotEmpty(time)) {
                    Log.d("LF", time);
                    memberBirthday.setText(time);
                    shopMemberEntity.setMemberBirthdayYMD(time);
                }

            }
        }, 2000, 0, 1).show();
    }

    /**
     * A second ButterKnife click handler: the labels view opens request 1001 and the creators row
     * opens request 1003.
     */
    @OnClick({R.id.member_label,R.id.ll_select_creators,R.id.ll_select_rank})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.member_label:
                selectLabels();
                break;
            case R.id.ll_select_creators:
                selectCreators();
                break;
        }
    }

    private void selectLabels(){
        Intent intent=new Intent();
        intent.setClass(this,LabelsSelectActivity.class);
        // Request code 1001 is matched in onActivityResult, which parses the returned "Labels"
        // JSON.
        startActivityForResult(intent,1001);
    }

    private void selectCreators(){
        Intent intent=new Intent();
        intent.setClass(SaasMemberInfoActivity.this, OrderCreatorsActivity.class);
        // Tells the creators screen how many employees may be picked; the same value bounds the
        // loop that reads the reply.
        intent.putExtra("MAXNUM",maxSelectEmployee);
        startActivityForResult(intent,1003);
    }

    /**
     * Opens the detail screen with the same intent key initGui reads, and only once a positive
     * member id exists.
     */
    private void gotoMemberMoreInfoActivity() {

        if (memberId != null && memberId > 0) {
            Intent intent = new Intent();
            intent.setClass(this, SaasMemberMoreInfoActivity.class);
            intent.putExtra(SaasConst.MemberIntentKey, memberId);
            startActivity(intent);
        }

    }

    /**
     * Routes replies by request code: labels (1001) and creators (1003) need RESULT_OK, while
     * image replies are recognised by ImagePicker's own result codes. A null data intent returns
     * early, so none of them is processed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (data==null){
            return;
        }
        if (requestCode==1001){
            //从标签选择返回的信息
            if (resultCode==RESULT_OK){
                String Labels = data.getStringExtra("Labels");
                Log.d("Lf","Labels back: "+Labels);
                // Gson turns the JSON array string into label entities; a null or empty list
                // leaves the previous labels and text untouched.
                List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity> list = new Gson().fromJson(Labels, new TypeToken<List<MemberEntity.ShopMemberEntity.ShopMemberLabelEntity>>() {
                }.getType());
                listLabel = list;
                if (listLabel!=null&&listLabel.size()>0){
                    StringBuffer stringBuffer=new StringBuffer();
                    for (MemberEntity.ShopMemberEntity.ShopMemberLabelEntity label:listLabel){
                        stringBuffer.append(label.getLabelName()+" ");
                    }
                    if (StringUtils.isNotEmpty(stringBuffer.toString().trim())){
                        memberLabel.setText(stringBuffer.toString().trim());
                    }
                    // Replaces the entity's label list, so the next save sends exactly the
                    // picker's selection.
                    shopMemberEntity.setListShopMemberLabel(listLabel);
                }
            }
        }else if (requestCode==1003){
            //从员工选择返回的信息
            if (resultCode==RESULT_OK){
                String Creators = data.getStringExtra("Creators");
                Log.d("Lf","intent back: "+Creators);
                selectedResult = JSONUtil.fromJson(Creators, SimpleEmployeesEntity.class);
                listEmployee=selectedResult.getResult();
                if (listEmployee!=null&&listEmployee.size()>0){
                    StringBuffer stringBuffer=new StringBuffer();
                    // Runs maxSelectEmployee times (1), so only the first returned employee is
                    // read; each pass overwrites the creating user id, so the last employee read
                    // is the one saved.
                    for (int i=0;i<maxSelectEmployee;i++){
                        SimpleEmployeesEntity.ResultEntity employee = listEmployee.get(i);

                        shopMemberEntity.setCreateMemberUserId(employee.getUserid());

                        stringBuffer.append(employee.getRealusername()+" ");
                    }
                    String tvContent = stringBuffer.toString().trim();
                    if (StringUtils.isNotEmpty(tvContent)){
                        evOperator.setText(tvContent.trim());
                    }
                }
            }
        }

        // This check is separate from the request-code chain above, so it runs after it for every
        // non-null reply.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {//从图片选择返回的结果
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // Only the first picked image is used, which matches the select limit of 1 set
                    // in getImage.
                    picture = images.get(0);
                    if (StringUtils.isNotEmpty(picture.path)) {
                        Picasso.with(SaasMemberInfoActivity.this).load(new File(picture.path)).error(R.drawable.saas_member_female).into(ivMemberPhoto);
                    }
                    // Setting the flag to 1 together with newPic is what lets savaMember pass its
                    // picture check and upload the path.
                    shopMemberEntity.setMemberHeadPicUrlFlag(1);
                    newPic = true;
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {//查看大图页面返回的数据，因为大图页面可以进行删减图片的操作，因此会回调当前已选的图片数据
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

    /**
     * Create mode skips the request entirely; edit mode needs memberId of at least 1, which
     * initGui already guarantees when it clears isCreate.
     */
    private void getMemberInfo() {

        if (isCreate) {
            //和会员详情、更新会员公用一个页面，并且是新建会员时，不需要请求后台，调用会员详情
        } else {
            if (memberId != null && memberId >= 1) {
                try {
                    dialog.show();
                    presenter.getMember(shopId, memberId);
                } catch (Exception e) {
                    dialog.dismiss();
                    toastLong("新增会员异常");
                }
            } else {
                toastLong("memberId异常");
            }
        }

    }

    /**
     * Presenter callback for getMember: dismisses the dialog, replaces memberEntity and refills
     * the form.
     */
    @Override
    public void getMemberInfoHandler(MemberEntity entity) {
        dialog.dismiss();
        if (entity != null) {
            memberEntity = entity;
            showInfo();
        } else {
            toastLong("会员信息异常为空");
        }
    }

    /**
     * isCreate is cleared before the null checks, so even an empty response switches the form to
     * update mode. A returned member's id is copied onto the working entity so later updates
     * target the same record, and then the detail screen opens.
     */
    @Override
    public void addMemberHandler(MemberEntity entity) {
        //之后点击下次添加集合适的跳转，都是去调用【更新】，因此memberId要赋值
        isCreate = false;
        dialog.dismiss();
        if (entity != null) {
            MemberEntity.ShopMemberEntity shopMember = entity.getShopMember();
            if (shopMember != null) {
                memberId = shopMember.getId();
                shopMemberEntity.setId(memberId);
                gotoMemberMoreInfoActivity();
            }
        }
    }

    @Override
    public void updateMemberInfoHandler(String msg) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            toastLong(msg);
        }
        gotoMemberMoreInfoActivity();
    }

    @Override
    public void onErr(String msg) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            toastLong(msg);
        }
    }

    @Override
    public void onLogout(String msg){

    }

    /**
     * Configures the shared ImagePicker singleton: camera shown, rectangular 800x800 crop box,
     * 1000x1000 saved output.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(true);  //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true); //是否按矩形区域保存
        // Field initializers run before initGui, so maxImgCount is already 1 here.
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    private ArrayList<ImageItem> images = null;

    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * These two request codes tell a pick reply from a preview reply in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int IMAGE_ITEM_ADD = -1;

    private int maxImgCount = 1;               //允许选择图片最大数

    private ImagePickerAdapter adapter;

    /**
     * Sets the limit on the shared singleton to 1 before each launch, then starts the image grid
     * for a result under the given request code.
     */
    private void getImage(int requestCode) {
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onDestroy() {
        // Clears the shared picker's state before the activity is torn down.
        ImagePicker.getInstance().clear();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saas_create_member;
    }
}

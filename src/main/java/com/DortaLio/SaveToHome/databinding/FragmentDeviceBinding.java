package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.youth.banner.Banner;

/**
 * Класс привязки FragmentDeviceBinding сделан для макета "fragment_device.xml".
 */
public final class FragmentDeviceBinding implements ViewBinding {
  /**
   * Holds exactly the view passed to bind, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Это свойство представляет элемент, связанный с "@+id/banner".
   */
  @NonNull
  public final Banner banner;

  /**
   * Это свойство представляет элемент, связанный с "@+id/hot_device_ll".
   */
  @NonNull
  public final LinearLayout hotDeviceLl;

  /**
   * Это свойство представляет элемент, связанный с "@+id/iv_payoff".
   */
  @NonNull
  public final ImageView ivPayoff;

  /**
   * Это свойство представляет элемент, связанный с "@+id/iv_unpaid".
   */
  @NonNull
  public final ImageView ivUnpaid;

  /**
   * Это свойство представляет элемент, связанный с "@+id/iv_unpaid2".
   */
  @NonNull
  public final ImageView ivUnpaid2;

  /**
   * Это свойство представляет элемент, связанный с "@+id/iv_unrent".
   */
  @NonNull
  public final ImageView ivUnrent;

  /**
   * Это свойство представляет элемент, связанный с "@+id/ll_no_device".
   */
  @NonNull
  public final LinearLayout llNoDevice;

  /**
   * Это свойство представляет элемент, связанный с "@+id/ll_other_pay".
   */
  @NonNull
  public final RelativeLayout llOtherPay;

  /**
   * Это свойство представляет элемент, связанный с "@+id/ll_payoff".
   */
  @NonNull
  public final RelativeLayout llPayoff;

  /**
   * Это свойство представляет элемент, связанный с "@+id/ll_unpaid".
   */
  @NonNull
  public final RelativeLayout llUnpaid;

  /**
   * Это свойство представляет элемент, связанный с "@+id/ll_unrent".
   */
  @NonNull
  public final RelativeLayout llUnrent;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_chargesize".
   */
  @NonNull
  public final TextView tvChargesize;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_other_pay".
   */
  @NonNull
  public final TextView tvOtherPay;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_payoff".
   */
  @NonNull
  public final TextView tvPayoff;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_payoffsize".
   */
  @NonNull
  public final TextView tvPayoffsize;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_unpaid".
   */
  @NonNull
  public final TextView tvUnpaid;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_unpaidsize".
   */
  @NonNull
  public final TextView tvUnpaidsize;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_unrent".
   */
  @NonNull
  public final TextView tvUnrent;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_watercleaner".
   */
  @NonNull
  public final TextView tvWatercleaner;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_waterheater".
   */
  @NonNull
  public final TextView tvWaterheater;

  /**
   * Это свойство представляет элемент, связанный с "@+id/water_device_ll".
   */
  @NonNull
  public final LinearLayout waterDeviceLl;

  /**
   * Закрытый конструктор; экземпляры создаются методом bind.
   * <p>
   * @param rootView - это значение типа LinearLayout.
   * @param banner - это значение типа Banner.
   * @param hotDeviceLl - это значение типа LinearLayout.
   * @param ivPayoff - это значение типа ImageView.
   * @param ivUnpaid - это значение типа ImageView.
   * @param ivUnpaid2 - это значение типа ImageView.
   * @param ivUnrent - это значение типа ImageView.
   * @param llNoDevice - это значение типа LinearLayout.
   * @param llOtherPay - это значение типа RelativeLayout.
   * @param llPayoff - это значение типа RelativeLayout.
   * @param llUnpaid - это значение типа RelativeLayout.
   * @param llUnrent - это значение типа RelativeLayout.
   * @param tvChargesize - это значение типа TextView.
   * @param tvOtherPay - это значение типа TextView.
   * @param tvPayoff - это значение типа TextView.
   * @param tvPayoffsize - это значение типа TextView.
   * @param tvUnpaid - это значение типа TextView.
   * @param tvUnpaidsize - это значение типа TextView.
   * @param tvUnrent - это значение типа TextView.
   * @param tvWatercleaner - это значение типа TextView.
   * @param tvWaterheater - это значение типа TextView.
   * @param waterDeviceLl - это значение типа LinearLayout.
   */
  private FragmentDeviceBinding(@NonNull LinearLayout rootView, @NonNull
      Banner banner, @NonNull LinearLayout hotDeviceLl, @NonNull ImageView ivPayoff,
      @NonNull ImageView ivUnpaid, @NonNull ImageView ivUnpaid2, @NonNull
      ImageView ivUnrent, @NonNull LinearLayout llNoDevice, @NonNull RelativeLayout llOtherPay,
      @NonNull RelativeLayout llPayoff, @NonNull RelativeLayout llUnpaid, @NonNull
      RelativeLayout llUnrent, @NonNull TextView tvChargesize, @NonNull TextView tvOtherPay,
      @NonNull TextView tvPayoff, @NonNull TextView tvPayoffsize, @NonNull TextView tvUnpaid,
      @NonNull TextView tvUnpaidsize, @NonNull TextView tvUnrent, @NonNull TextView tvWatercleaner,
      @NonNull TextView tvWaterheater, @NonNull LinearLayout waterDeviceLl) {
    // These are plain assignments. Non-null values are guaranteed only because bind, the sole
    // caller, checks every reference first.
    this.rootView = rootView;
    this.banner = banner;
    this.hotDeviceLl = hotDeviceLl;
    this.ivPayoff = ivPayoff;
    this.ivUnpaid = ivUnpaid;
    this.ivUnpaid2 = ivUnpaid2;
    this.ivUnrent = ivUnrent;
    this.llNoDevice = llNoDevice;
    this.llOtherPay = llOtherPay;
    this.llPayoff = llPayoff;
    this.llUnpaid = llUnpaid;
    this.llUnrent = llUnrent;
    this.tvChargesize = tvChargesize;
    this.tvOtherPay = tvOtherPay;
    this.tvPayoff = tvPayoff;
    this.tvPayoffsize = tvPayoffsize;
    this.tvUnpaid = tvUnpaid;
    this.tvUnpaidsize = tvUnpaidsize;
    this.tvUnrent = tvUnrent;
    this.tvWatercleaner = tvWatercleaner;
    this.tvWaterheater = tvWaterheater;
    this.waterDeviceLl = waterDeviceLl;
  }

  /**
   * Это свойство переопределения возвращает корневое представление в "fragment_device.xml".
   * @return принадлежит к LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Every call returns the same instance, so it can be given to a parent only once.
    return rootView;
  }

  /**
   * Этот метод возвращает на 'FragmentDeviceBinding' путем вывода макета "fragment_device.xml".
   * @param inflater - это значение типа LayoutInflater.
   * @return привязка с FragmentDeviceBinding.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root element's layout_ attributes without a container to resolve
    // against until the caller adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Этот метод возвращает 'FragmentDeviceBinding' путем вывода разметки "fragment_device.xml".
   * <p>
   * @param inflater - это значение типа LayoutInflater.
   * @param parent - это значение типа ViewGroup.
   * @param attachToParent - true для присоединения раскрученного макета к родительскому элементу (parent).
   * @return привязка с FragmentDeviceBinding.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout parameters for
    // the root, so root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if(attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the view is already in parent when a missing
    // id throws.
    return bind(root);
  }

  /**
   * Этот метод привязывает данные к "fragment_device.xml" в 'FragmentDeviceBinding'.
   * @param rootView - это значение типа View.
   * @return привязка с FragmentDeviceBinding.
   */
  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // The 21 lookups run in alphabetical order of id name, each setting id first. The first null
    // ends the chain, so only one missing id is reported even when a whole block of views is
    // absent.
    int id = R.id.banner;
    // Banner comes from an external library. A view of another class under this id fails the cast
    // with ClassCastException rather than producing the missing-view message.
    Banner banner = (Banner) rootView.findViewById(R.id.banner);
    if(banner != null) {
      id = R.id.hot_device_ll;
      LinearLayout hotDeviceLl = (LinearLayout) rootView.findViewById(R.id.hot_device_ll);
      if(hotDeviceLl != null) {
        id = R.id.iv_payoff;
        ImageView ivPayoff = (ImageView) rootView.findViewById(R.id.iv_payoff);
        if(ivPayoff != null) {
          id = R.id.iv_unpaid;
          ImageView ivUnpaid = (ImageView) rootView.findViewById(R.id.iv_unpaid);
          if(ivUnpaid != null) {
            id = R.id.iv_unpaid2;
            // iv_unpaid2 is required on its own. Dropping it from the layout makes bind throw even
            // though iv_unpaid is present.
            ImageView ivUnpaid2 = (ImageView) rootView.findViewById(R.id.iv_unpaid2);
            if(ivUnpaid2 != null) {
              id = R.id.iv_unrent;
              ImageView ivUnrent = (ImageView) rootView.findViewById(R.id.iv_unrent);
              if(ivUnrent != null) {
                id = R.id.ll_no_device;
                LinearLayout llNoDevice = (LinearLayout) rootView.findViewById(R.id.ll_no_device);
                if(llNoDevice != null) {
                  id = R.id.ll_other_pay;
                  // ll_other_pay, ll_payoff, ll_unpaid and ll_unrent are RelativeLayout despite
                  // the ll prefix. Changing the XML element type of any of them without changing
                  // the field type makes this cast throw ClassCastException.
                  RelativeLayout llOtherPay = (RelativeLayout) rootView.findViewById(R.id.ll_other_pay);
                  if(llOtherPay != null) {
                    id = R.id.ll_payoff;
                    RelativeLayout llPayoff = (RelativeLayout) rootView.findViewById(R.id.ll_payoff);
                    if(llPayoff != null) {
                      id = R.id.ll_unpaid;
                      RelativeLayout llUnpaid = (RelativeLayout) rootView.findViewById(R.id.ll_unpaid);
                      if(llUnpaid != null) {
                        id = R.id.ll_unrent;
                        RelativeLayout llUnrent = (RelativeLayout) rootView.findViewById(R.id.ll_unrent);
                        if(llUnrent != null) {
                          id = R.id.tv_chargesize;
                          TextView tvChargesize = (TextView) rootView.findViewById(R.id.tv_chargesize);
                          if(tvChargesize != null) {
                            id = R.id.tv_other_pay;
                            TextView tvOtherPay = (TextView) rootView.findViewById(R.id.tv_other_pay);
                            if(tvOtherPay != null) {
                              id = R.id.tv_payoff;
                              TextView tvPayoff = (TextView) rootView.findViewById(R.id.tv_payoff);
                              if(tvPayoff != null) {
                                id = R.id.tv_payoffsize;
                                TextView tvPayoffsize = (TextView) rootView.findViewById(R.id.tv_payoffsize);
                                if(tvPayoffsize != null) {
                                  id = R.id.tv_unpaid;
                                  TextView tvUnpaid = (TextView) rootView.findViewById(R.id.tv_unpaid);
                                  if(tvUnpaid != null) {
                                    id = R.id.tv_unpaidsize;
                                    TextView tvUnpaidsize = (TextView) rootView.findViewById(R.id.tv_unpaidsize);
                                    if(tvUnpaidsize != null) {
                                      id = R.id.tv_unrent;
                                      TextView tvUnrent = (TextView) rootView.findViewById(R.id.tv_unrent);
                                      if(tvUnrent != null) {
                                        id = R.id.tv_watercleaner;
                                        TextView tvWatercleaner = (TextView) rootView.findViewById(R.id.tv_watercleaner);
                                        if(tvWatercleaner != null) {
                                          id = R.id.tv_waterheater;
                                          TextView tvWaterheater = (TextView) rootView.findViewById(R.id.tv_waterheater);
                                          if(tvWaterheater != null) {
                                            id = R.id.water_device_ll;
                                            LinearLayout waterDeviceLl = (LinearLayout) rootView.findViewById(R.id.water_device_ll);
                                            if(waterDeviceLl != null) {
                                              // The root must be a LinearLayout. This cast runs
                                              // only after all 21 children have been found, so a
                                              // wrong root type surfaces as ClassCastException,
                                              // not as a missing id.
                                              return new FragmentDeviceBinding((LinearLayout) rootView,
                                                  banner, hotDeviceLl, ivPayoff, ivUnpaid,
                                                  ivUnpaid2, ivUnrent, llNoDevice, llOtherPay,
                                                  llPayoff, llUnpaid, llUnrent, tvChargesize,
                                                  tvOtherPay, tvPayoff, tvPayoffsize, tvUnpaid,
                                                  tvUnpaidsize, tvUnrent, tvWatercleaner,
                                                  tvWaterheater, waterDeviceLl);
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, with tv_chargesize missing the message ends in
    // "com.DortaLio.SaveToHome:id/tv_chargesize". The eleven lookups before it succeeded, and
    // nothing after it was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "
     .concat(missingId));
  }
}

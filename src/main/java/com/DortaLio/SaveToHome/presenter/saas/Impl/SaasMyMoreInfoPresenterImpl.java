/*
 * Loads and saves the signed-in user's extra profile data and head picture by sending requests
 * through SaasLoginService and passing each reply to a SaasMyMoreInfoView. Each of the four public
 * methods builds its request, enqueues it and returns before the reply arrives, so the view hears
 * back later from a callback. Every callback follows one path: a 2xx reply goes first to
 * MyHttpUtils.refreshToken, then its body is parsed into an entity whose error code 0 selects the
 * view handler. Any other code, an unparsable body, a non-2xx status or a transport failure ends
 * in onErr. The view field is the only state the callbacks share.
 */
package com.DortaLio.SaveToHome.presenter.saas.Impl;

import com.DortaLio.SaveToHome.entity.saas.responses.GeneralEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.UserMoreInfoEntity;
import com.DortaLio.SaveToHome.http.saas.SaasLoginService;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.presenter.saas.SaasMyMoreInfoPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.view.saas.mine.SaasMyMoreInfoView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SaasMyMoreInfoPresenterImpl implements SaasMyMoreInfoPresenter {
    /**
     * Set once in the constructor and read from each network callback, which may run after the
     * calling method has returned.
     */
    SaasMyMoreInfoView view;

    public SaasMyMoreInfoPresenterImpl(SaasMyMoreInfoView view) {
        this.view = view;
    }

    @Override
    public void getMoreInfoService() throws Exception {
        // A fresh SaasLoginService proxy is created on every call from the client returned by
        // SaasHttpClient.getInstance2().
        SaasLoginService saasLoginService= SaasHttpClient.getInstance2().create(SaasLoginService.class);
        saasLoginService.getMyMoreInfo().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    // Runs before the body is looked at, so it happens for every 2xx reply,
                    // including ones that then fail to parse or carry a nonzero error code.
                    MyHttpUtils.refreshToken(response);
                    // A 2xx reply with a null body matches no branch, so the view gets neither a
                    // handler call nor onErr.
                    if(response.body()!=null)
                    {
                        UserMoreInfoEntity userMoreInfoEntity= JSONUtil.fromJson(response.body(),UserMoreInfoEntity.class);
                        if (userMoreInfoEntity==null)
                        {
                            view.onErr("getMoreInfoService 请求失败");
                        }
                        else if (userMoreInfoEntity.getErrorCode()==0)
                        {
                            // Error code 0 is the success marker; only then is the parsed result
                            // handed to the view.
                            view.getMyMoreInfoHandler(userMoreInfoEntity.getResult());
                        }
                        else
                        {
                            // The server code and message are joined with a space, so code 401
                            // with message 'expired' reaches the view as '401 expired'.
                            view.onErr(userMoreInfoEntity.getErrorCode()+" "+userMoreInfoEntity.getMessage());
                        }
                    }
                }
                else
                {
                    view.onErr("getMoreInfoService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure such as a timeout gets the same fixed message as a non-2xx
                // status, so the view cannot tell the two apart.
                view.onErr("getMoreInfoService 请求失败");
            }
        });
    }

    @Override
    public void postMoreInfoService(String gender, String introduce,Integer addressid,String province, String city, String district, String street, String detail) throws Exception {
        // Builds the nested body {"addressinfo":{addressid, province, city, district, street,
        // detail}, "gender", "introduce"}, with the address fields kept in their own inner object.
        JSONObject jsonObject=new JSONObject();
        // addressid is an Integer, so this resolves to put(String, Object); a null value removes
        // the key instead of throwing.
        jsonObject.put("addressid",addressid);
        jsonObject.put("province",province);
        jsonObject.put("city",city);
        jsonObject.put("district",district);
        jsonObject.put("street",street);
        jsonObject.put("detail",detail);
        JSONObject jsonObject1=new JSONObject();
        // putOpt skips the entry only for a null value, and jsonObject is never null here, so
        // addressinfo is always present even if every address field was left out.
        jsonObject1.putOpt("addressinfo",jsonObject);
        jsonObject1.put("gender",gender);
        jsonObject1.put("introduce",introduce);
        // The whole outer object, inner address included, becomes the single request body sent by
        // postMyMoreInfo.
        RequestBody requestBody=MyHttpUtils.SetJsonToRequestBody(jsonObject1);
        SaasLoginService saasLoginService= SaasHttpClient.getInstance2().create(SaasLoginService.class);
        saasLoginService.postMyMoreInfo(requestBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    MyHttpUtils.refreshToken(response);
                    if(response.body()!=null)
                    {
                        GeneralEntity generalEntity = JSONUtil.fromJson(response.body(),GeneralEntity.class);
                        if (generalEntity==null)
                        {
                            view.onErr("postMoreInfoService 请求失败");
                        }
                        else if (generalEntity.getErrorCode()==0)
                        {
                            // On success the view receives the server message rather than a result
                            // object.
                            view.postMyMoreInfo(generalEntity.getMessage());
                        }
                        else
                        {
                            // Here code and message are concatenated with no separator, so code 5
                            // with message 'bad' reaches the view as '5bad'.
                            view.onErr(generalEntity.getErrorCode()+generalEntity.getMessage());
                        }
                    }
                }
                else
                {
                    // Only this call logs a non-2xx reply; the view also gets onErr for it.
                    Log.e("response not isSuccessful",response.toString());
                    view.onErr("postMoreInfoService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("postMoreInfoService 请求失败");
            }
        });
    }

    @Override
    public void getUsersHeadImageService() throws Exception {
        SaasLoginService saasLoginService= SaasHttpClient.getInstance2().create(SaasLoginService.class);
        saasLoginService.getMyHeadPicture().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null)
                    {
                        GeneralEntity generalEntity=JSONUtil.fromJson(response.body(),GeneralEntity.class);
                        if (generalEntity==null)
                        {
                            view.onErr("getUsersHeadImageService 请求失败");
                        }
                        else if (generalEntity.getErrorCode()==0)
                        {
                            // The head picture comes back in the result field of a GeneralEntity
                            // and is passed to the view unchanged.
                            view.getHeadPictureHandler(generalEntity.getResult());
                        }
                        else
                        {
                            view.onErr(generalEntity.getErrorCode()+" "+generalEntity.getMessage());
                        }
                    }
                }
                else
                {
                    view.onErr("getUsersHeadImageService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                view.onErr("getUsersHeadImageService 请求失败");
            }
        });
    }

    @Override
    public void postUsersHeadImageService(File file) throws Exception {
        // The file content becomes the part body; the form field is named 'file' and carries only
        // the file's own name, so a picture at /x/head.jpg is sent with filename head.jpg.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file",file.getName(),requestBody);
        SaasLoginService saasLoginService= SaasHttpClient.getInstance2().create(SaasLoginService.class);
        saasLoginService.postMyHeadPicture(body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful())
                {
                    MyHttpUtils.refreshToken(response);
                    if (response.body()!=null)
                    {
                        GeneralEntity generalEntity=JSONUtil.fromJson(response.body(),GeneralEntity.class);
                        if (generalEntity==null)
                        {
                            view.onErr("postUsersHeadImageService 请求失败");
                        }
                        else if (generalEntity.getErrorCode()==0)
                        {
                            // A successful upload is reported through postMyMoreInfo, the same
                            // handler the profile save uses, with 'ok' appended to the result: a
                            // result of 'abc' arrives as 'abcok'.
                            view.postMyMoreInfo(generalEntity.getResult()+"ok");
                        }
                        else
                        {
                            view.onErr(generalEntity.getErrorCode()+" "+generalEntity.getMessage());
                        }
                    }
                }
                else
                {
                    view.onErr("postUsersHeadImageService 请求失败");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Upload failures in transit share the non-2xx message.
                view.onErr("postUsersHeadImageService 请求失败");
            }
        });
    }
}

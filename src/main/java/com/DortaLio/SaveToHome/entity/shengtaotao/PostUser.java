/*
 * Plain holder for a poster's id, account id, name and image path; the fields are boxed numbers or
 * strings, so each stays null until set.
 */
package com.DortaLio.SaveToHome.entity.shengtaotao;

public class PostUser{

    private Integer id;

    private Integer post_account_id;

    private String post_user_name;

    private String post_img_path;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPost_account_id() {
        return post_account_id;
    }

    public void setPost_account_id(Integer post_account_id) {
        this.post_account_id = post_account_id;
    }

    public String getPost_user_name() {
        return post_user_name;
    }

    /**
     * The parameter is named user_name but writes post_user_name; setPost_img_path likewise writes
     * post_img_path from img_path.
     */
    public void setPost_user_name(String user_name) {
        this.post_user_name = user_name;
    }

    public String getPost_img_path() {
        return post_img_path;
    }

    public void setPost_img_path(String img_path) {
        this.post_img_path = img_path;
    }
}

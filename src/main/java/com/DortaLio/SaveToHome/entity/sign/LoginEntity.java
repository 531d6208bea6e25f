/*
 * Keeps the login flag and the signed-in SignEntity in one shared instance.
 */
package com.DortaLio.SaveToHome.entity.sign;

import com.DortaLio.SaveToHome.entity.BaseEntity;

public class LoginEntity extends BaseEntity{
	private static LoginEntity loginEntity;
	private SignEntity singleEntity=null;
	private boolean isLogin=false;//判断是否登陆
	
	private LoginEntity(){ //类设计为单例模式
		
	}
	/**
	 * Creates the instance on the first call; each later call returns that same object, so state
	 * set anywhere is seen by every caller.
	 */
	public static LoginEntity getInstance(){
		if(loginEntity == null){
			loginEntity = new LoginEntity();
		}
		return loginEntity;
	}
	
	
	public SignEntity getSingleEntity() {
		return singleEntity;
	}
	public void setSingleEntity(SignEntity singleEntity) {
		this.singleEntity = singleEntity;
	}
	public boolean isLogin() {
		return isLogin;
	}
	public void setLogin(boolean isLogin) {
		this.isLogin = isLogin;
	}
	
	//清除登陆信息
	public void clearLoginData(){
		// Afterwards isLogin() returns false and getSingleEntity() returns null.
		this.isLogin=false;
		if(this.singleEntity!=null){
			this.singleEntity=null;
		}
	}
	
	
	
}

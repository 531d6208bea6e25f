package com.DortaLio.SaveToHome.entity;

/**
 * One entry of the account list of the old status replies.
 */
public class InfoContentEntity extends BaseEntity {

}

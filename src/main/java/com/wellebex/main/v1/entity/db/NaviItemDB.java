/*
 * Holds one home navigation menu entry copied from a menu response, plus a local image resource id
 * and an @Id localId, and passes it between components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same seven values in the same order: app code, image, link
 * type, title, subtitle, link and image resource id. localId is not written, so an unparcelled
 * copy has localId 0.
 */
package com.wellebex.main.v1.entity.db;

import android.os.Parcel;
import android.os.Parcelable;

import com.wellebex.core.db.annotation.Id;
import com.wellebex.netbus.v1.response.main.NaviMenuRes;

/**
 * @desc : 首页导航栏菜单对象
 */

public class NaviItemDB extends NaviMenuRes implements Parcelable {
	private int imgResId;

	public int getImgResId() {
		return imgResId;
	}

	public void setImgResId(int imgResId) {
		this.imgResId = imgResId;
	}

	// Parcelable
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.getAppCode());
		dest.writeString(this.getImg());
		// writeValue keeps a null linkType as null.
		dest.writeValue(this.getLinkType());
		dest.writeString(this.getTitle());
		dest.writeString(this.getSubTitle());
		dest.writeString(this.getLink());
		dest.writeInt(this.getImgResId());
	}

	public NaviItemDB() {

	}

	/**
	 * Copies the six response fields only; imgResId and localId stay 0.
	 */
	public NaviItemDB(NaviMenuRes naviMenuRes) {
		this.setAppCode(naviMenuRes.getAppCode());
		this.setTitle(naviMenuRes.getTitle());
		this.setImg(naviMenuRes.getImg());
		this.setLinkType(naviMenuRes.getLinkType());
		this.setSubTitle(naviMenuRes.getSubTitle());
		this.setLink(naviMenuRes.getLink());

	}

	/**
	 * The read order must mirror writeToParcel exactly, so a new field has to be added at the same
	 * position in both.
	 */
	public NaviItemDB(Parcel in) {
		this.setAppCode(in.readString());
		this.setImg(in.readString());
		// The cast assumes linkType was written as a String or null.
		this.setLinkType((String) in.readValue(String.class.getClassLoader()));
		this.setTitle(in.readString());
		this.setSubTitle(in.readString());
		this.setLink(in.readString());
		this.setImgResId(in.readInt());
	}

	// 实例化静态内部对象CREATOR实现接口Parcelable.Creator
	public static Parcelable.Creator<NaviItemDB> CREATOR = new Parcelable.Creator<NaviItemDB>() {

		// 将Parcel对象反序列化为NaviItemDB
		@Override
		public NaviItemDB createFromParcel(final Parcel source) {
			return new NaviItemDB(source);
		}

		@Override
		public NaviItemDB[] newArray(final int size) {
			return new NaviItemDB[size];
		}
	};

	@Id
	private int localId;

	public int getLocalId() {
		return localId;
	}

	public void setLocalId(int localId) {
		this.localId = localId;
	}

}

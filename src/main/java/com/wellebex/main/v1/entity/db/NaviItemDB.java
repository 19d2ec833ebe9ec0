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
		// The write order here must match the read order in NaviItemDB(Parcel) field for field, or
		// values land in the wrong setters.
		dest.writeString(this.getCode());
		dest.writeString(this.getImgUrl());
		// writeValue keeps a null isWeb as null, which a plain writeInt could not do.
		dest.writeValue(this.getIsWeb());
		dest.writeString(this.getName());
		dest.writeString(this.getTag());
		dest.writeString(this.getUrl());
		dest.writeInt(this.getImgResId());
	}

	public NaviItemDB() {

	}

	/**
	 * Copies the menu fields only; imgResId and localId keep their defaults.
	 */
	public NaviItemDB(NaviMenuRes naviMenuRes) {
		this.setCode(naviMenuRes.getCode());
		this.setName(naviMenuRes.getName());
		this.setImgUrl(naviMenuRes.getImgUrl());
		this.setIsWeb(naviMenuRes.getIsWeb());
		this.setTag(naviMenuRes.getTag());
		this.setUrl(naviMenuRes.getUrl());

	}

	/**
	 * Reads in the same order writeToParcel writes; localId is not parcelled and comes back as 0.
	 */
	public NaviItemDB(Parcel in) {
		this.setCode(in.readString());
		this.setImgUrl(in.readString());
		// The cast assumes isWeb was written as an Integer or null.
		this.setIsWeb((Integer) in.readValue(Integer.class.getClassLoader()));
		this.setName(in.readString());
		this.setTag(in.readString());
		this.setUrl(in.readString());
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

	/**
	 * Local primary key for the stored menu row.
	 */
	@Id
	private int localId;

	public int getLocalId() {
		return localId;
	}

	public void setLocalId(int localId) {
		this.localId = localId;
	}

}

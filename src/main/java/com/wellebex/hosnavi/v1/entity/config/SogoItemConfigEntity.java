/*
 * Holds one map-app entry read from the config XML. Each field is the raw text of the matching
 * child element, kept as a String even when the value looks numeric, as the logo and marker values
 * do.
 */
package com.wellebex.hosnavi.v1.entity.config;

public class SogoItemConfigEntity {
//	@formatter:off
//		<sogo>
//		<sogoLogo>0</sogoLogo>
//		<sogoName>搜狗地图</sogoName>
//		<sogoMarker>1</sogoMarker>
//		<sogoTag>sogo</sogoTag>
//	</sogo>
//	 @formatter:on

	// 搜狗地图标记Logo
	private String sogoLogo;

	// 搜狗地图名称
	private String sogoName;

	// 搜狗地图标志
	private String sogoMarker;

	// 搜狗地图Tag
	private String sogoTag;

	/**
	 * Each getter returns null when the matching element was missing from the entry.
	 */
	public String getSogoLogo() {
		return sogoLogo;
	}

	public void setSogoLogo(String sogoLogo) {
		this.sogoLogo = sogoLogo;
	}

	public String getSogoName() {
		return sogoName;
	}

	public void setSogoName(String sogoName) {
		this.sogoName = sogoName;
	}

	public String getSogoMarker() {
		return sogoMarker;
	}

	public void setSogoMarker(String sogoMarker) {
		this.sogoMarker = sogoMarker;
	}

	public String getSogoTag() {
		return sogoTag;
	}

	public void setSogoTag(String sogoTag) {
		this.sogoTag = sogoTag;
	}
}

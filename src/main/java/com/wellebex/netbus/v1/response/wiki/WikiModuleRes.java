/*
 * Wraps one list of WikiMoudleDetailRes entries; the list is stored and returned by reference and
 * is null until set.
 */
package com.wellebex.netbus.v1.response.wiki;

import java.util.List;

public class WikiModuleRes {
	private List<WikiMoudleDetailRes> cfgMetadataVOList;

	public List<WikiMoudleDetailRes> getCfgMetadataVOList() {
		return cfgMetadataVOList;
	}

	public void setCfgMetadataVOList(List<WikiMoudleDetailRes> cfgMetadataVOList) {
		this.cfgMetadataVOList = cfgMetadataVOList;
	}

}

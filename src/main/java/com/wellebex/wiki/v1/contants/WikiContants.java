/*
 * String keys shared by the wiki screens: most name Bundle and Intent extras passed between them,
 * and one names the SharedPreferences file where WikiArticleFontSetDialog reads the saved font
 * tier.
 */
package com.wellebex.wiki.v1.contants;

public class WikiContants {

	/**
	 * Read by WikiArticleListFragment as the classify id that can stand in for the board and
	 * module pair.
	 */
	public static final String BUNDLE_DATA_WIKI_ARTICLE_CLASSIFY_ID = "wikiArticleClassifyId";

	public static final String BUNDLE_DATA_WIKI_ARTICLE_NAME = "wikiArticleName";
	
	//wiki版块ID
	public static final String BUNDLE_DATA_WIKI_BOARD_ID = "wikiBoardId";
	
	//tab分类名称Name
	public static final String BUNDLE_DATA_WIKI_BOARD_NAME = "wikiBoardName";
	
	//article分类位置
	public static final String BUNDLE_DATA_WIKI_ARICLE_CLASSIFY_POSITION = "wikiArticleClassifyPosition";
	
	//文章Id
	public static final String BUNLDE_DATA_WIKI_ARTICLE_ID = "wikiArticleId;";
	
	//article分类模块ID
	public static final String BUNDLE_DATA_WIKI_MODULE_ID = "wikiModuleId";
	
	//article分类模块名称
	public static final String BUNDLE_DATA_WIKI_MODULE_NAME = "wikiModuleName";
	
	//wiki 搜索关键字
	public static final String BUNDLE_DATA_WIKI_SEARCH_KEYWORD = "wikiSearchKeyWord";
	
	//Wiki文章字号保存xml
	public static final String SHAREDPREFERENCES_XML_WIKI_ARTICLE_DIMEN_SUIT = "wellebexWikiArticleDimen";
	
	
}

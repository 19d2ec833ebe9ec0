package com.wellebex.hosnavi.v1.entity;

import java.util.List;

/**
 * A named offset section holding its points and an id.
 */
public class HosOffSectionEntity {
	
	//偏移位置
	private String offSection;
	
    //点	
	private List<HosOffLocEntity> offs;
	
	//id
	private String id;

	public HosOffSectionEntity() {}

	/**
	 * The argument order is id, then section, then points. The list is stored as passed.
	 */
	public HosOffSectionEntity(String id,String offSection, List<HosOffLocEntity> offs) {
		super();
		this.offSection = offSection;
		this.offs = offs;
		this.id = id;
	}

	/**
	 * @return offSection
	 */
	public String getOffSection() {
		return offSection;
	}

	/**
	 * @param offSection 要设置的 offSection
	 */
	public void setOffSection(String offSection) {
		this.offSection = offSection;
	}

	/**
	 * @return offs
	 */
	public List<HosOffLocEntity> getOffs() {
		return offs;
	}

	/**
	 * @param offs 要设置的 offs
	 */
	public void setOffs(List<HosOffLocEntity> offs) {
		this.offs = offs;
	}

	
	
	/**
	 * @return id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id 要设置的 id
	 */
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return "HosOffSectionEntity [offSection=" + offSection + ", offs=" + offs + ", id=" + id + "]";
	}
}

/*
 * Keeps the registered submit observers in order and asks each one, in turn, whether it was edited
 * and whether submission may proceed, returning the answers in maps keyed by observer.
 */
package com.wellebex.diagnosis.v1.observer.impl;

import com.wellebex.diagnosis.v1.observer.IDiagnosisSubmitObserver;
import com.wellebex.diagnosis.v1.observer.IDiagnosisSubmitObservered;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiagnosisSubmitObservered implements IDiagnosisSubmitObservered{

	private  List<IDiagnosisSubmitObserver> list;
	
	public DiagnosisSubmitObservered() {
		list=new ArrayList<IDiagnosisSubmitObserver>();
	}

	@Override
	public void addObserver(IDiagnosisSubmitObserver observer) {
		this.list.add(observer);
		
	}
	@Override
	public List<IDiagnosisSubmitObserver> getMessage() {
		// Returns the live list, so changes made by the caller affect later polls.
		return this.list;
	}
    /**
     * 是否编辑
     */
	@Override
	public Map<IDiagnosisSubmitObserver, Boolean> isEidted() {
		Map<IDiagnosisSubmitObserver, Boolean> isEditedMap=null;
		isEditedMap=new HashMap<IDiagnosisSubmitObserver, Boolean>();
		
		for(IDiagnosisSubmitObserver observer:list){
			
			isEditedMap.put(observer, observer.isEidted());
		}
		
		return isEditedMap;
	}

	@Override
	public Map<IDiagnosisSubmitObserver, Boolean> isGoOnSubmit() {
		Map<IDiagnosisSubmitObserver, Boolean> isGoonSubmitMap=null;
		isGoonSubmitMap=new HashMap<IDiagnosisSubmitObserver, Boolean>();
		
		for(IDiagnosisSubmitObserver observer:list){
			// Every observer is asked, even after one says false, so each may show its own toast;
			// an observer added twice is asked twice but keeps one map entry.
			isGoonSubmitMap.put(observer,observer.isGoOnSubmit());
		}
		return isGoonSubmitMap;
	}
	
	

}

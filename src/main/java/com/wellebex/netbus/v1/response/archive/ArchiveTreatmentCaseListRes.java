/*
 * Declares an empty response type with no fields or methods of its own.
 */
package com.wellebex.netbus.v1.response.archive;

public class ArchiveTreatmentCaseListRes {
}

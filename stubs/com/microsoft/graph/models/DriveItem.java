// Stand-in: part of the OneDrive (Microsoft Graph) SDK, which isn't served here; OneDrive can't be reached.
package com.microsoft.graph.models;

/** A file or folder in OneDrive: its id and name. */
public class DriveItem {
    public String id;
    public String name;
}

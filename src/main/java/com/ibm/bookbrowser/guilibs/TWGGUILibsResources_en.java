/*
 * Supplies the English texts for this GUI library: ResourceBundle picks this class for English
 * locales when the base name TWGGUILibsResources is requested, then calls getContents to build its
 * key lookup.
 */
package com.ibm.bookbrowser.guilibs;

import java.util.ListResourceBundle;

public class TWGGUILibsResources_en extends ListResourceBundle {

    /**
     * Returns the shared static table itself, not a copy; ListResourceBundle reads it into a map
     * the first time a key is looked up.
     */
    public Object[][] getContents() {

        return contents;

    }

    /**
     * Each row is a key followed by its display text; row order does not affect lookup, and a null
     * key or value makes building the lookup fail with NullPointerException.
     */
    private static final Object[][] contents = {

		{"AddButton", "Add"},    
		{"CancelButton", "Cancel"},
		{"dialogTxtNumberInvalid", "The number entered is invalid" },
		{"dialogTxtNumberLessZero", "The number entered cannot be less than zero"},
		{"dialogTxtNumberTooLarge", "The number entered is too large"},
		{"dialogTitle", "Input Invalid"},
		{"DriveNotAvailable", "The selected drive is not in use."},
		{"Drives", "Drives:"},
		{"Destination", "Destination:"},
		{"EasterEggDialogTitle", "Tivoli IT Director Wrecking Crew"},
		{"Error", "Error"},
		{"ascendingSort", "Ascending"},
		{"descendingSort", "Descending"},
		{"Directories", "Directories:"},
		{"FileOpen", "File Open"},
		{"FileSave", "File Save"},
		{"FileName", "File Name"},
		{"FileNotFound", "File Not Found."},
		{"FileTypes", "List Files of Type"},
		{"FileDialogOpen", "Open"},
		{"Ready", "Ready"},
		{"sort","Sort"},
		{"Source", "Source:"},
		{"QueryFileSystem", "Querying File System..."},
		{"\\u001a", ""},
		{"showColumn", "Show Column"},
		{"hideColumn", "Hide Column"},
		{"RemoveButton", "Remove"},
		{"OKButton","OK"},
		{"HelpButton","Help"},
		{"Server", "Server"},
		{"Local", "Local"},
		{"CannotWrite", "Cannot open file for writing."},
		{"TLVNoMatchFound", "No match found."},
    };
}

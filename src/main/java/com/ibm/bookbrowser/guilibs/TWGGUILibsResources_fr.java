/*
 * Supplies the texts ResourceBundle returns for French locales under the base name
 * TWGGUILibsResources; the table holds the same keys and texts as the English bundle, with one row
 * moved to the front.
 */
package com.ibm.bookbrowser.guilibs;

import java.util.ListResourceBundle;

public class TWGGUILibsResources_fr extends ListResourceBundle {

    /**
     * Hands back the static table directly; ListResourceBundle builds its map from it on the first
     * lookup.
     */
    public Object[][] getContents() {

        return contents;

    }

    /**
     * Rows are loaded into a map, so their order has no effect on lookup, and every key here needs
     * a non-null value.
     */
    private static final Object[][] contents = {
	    {"\\u001a", ""},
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

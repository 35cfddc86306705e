package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * The Swedish version of the Book Browser's resource bundle, with all user-visible strings.
 */
public class BookBrowserResources_sv extends ListResourceBundle {
  
  /**
   * Describe the different contents that are available in this resource bundle.
   */
  private static final Object[][] contents = {
    {"error.title",                "Fel" },
    {"button.help",                "Hj\u00E4lp"},
    {"properties.pdf_loc",         "PDF-visningsprogram:"},
    {"error.configFileNotFound", 
          "Det gick inte att l\u00E4sa in konfigurationsfilen.\n  " +
          "Anv\u00E4nd Inst\u00E4llningar och konfigurera systemet s\u00E5 att Documentation Browser anv\u00E4nds."},
    {"button.browse",              "Bl\u00E4ddra"},
    {"button.view",                "Visa bok" },
    {"properties.title",           "Inst\u00E4llningar f\u00F6r Documentation Browser" }, 
    {"button.ok",                  "OK" },
    {"button.close",               "St\u00E4ng" },
    {"main_console.description_title",  "Avsnittsbeskrivning" },
    {"sort.descending",            "Fallande" },
    {"error.viewer_launch", 
          "Det gick inte att \u00F6ppna dokumentet.\n " +
          "Kontrollera inst\u00E4llningarna och f\u00F6rs\u00F6k igen." },
    {"help_dialog.title",          "Hj\u00E4lp" },
    {"error.acrobat_install",
          "Ett fel intr\u00E4ffade vid f\u00F6rs\u00F6k att installera Adobe Acrobat Reader." },
    {"desc_error.file_not_found",  "Hittade inte filen:" },
    {"warning.title",               "Varning" },
    {"sort.default",               "Standard" },
    {"main_console.topic_search",  "S\u00F6k:"},
    {"button.scan",                "Leta"},
    {"properties.html_loc",        "HTML-visningsprogram:"},
    {"open",                       "\u00D6ppna"},
    {"html.unable_to_load",        "Det gick inte att l\u00E4sa in HTML-dokumentet." },
    {"error.acrobatNotFound",
         "Det gick inte att hitta PDF-visningsprogrammet i systemet.\n  " +
         "Installera Adobe Acrobat Reader genom att klicka p\u00E5 Installera Acrobat Reader."},
    {"filesearch.scanning",        "Letar..."},
    {"main_console.subject_desc",  "Produkt:"},
    {"warning.english_only.pdf",
         "Obs! Dokumentet finns bara p\u00E5 engelska."},
    {"desc_error.error_reading_file",   "Fel vid l\u00E4sning av fil:"},
    {"button.properties",          "Inst\u00E4llningar"},
    {"main_console.tree_title",    "Tillg\u00E4ngliga avsnitt"},
    {"sort.menu",                  "Sortera"},
    {"main_console.title",         "Documentation Browser"},
    {"button.cancel",              "Avbryt"},
    {"button.install_acrobat",     "Installera Acrobat Reader"},
    {"sort.ascending",             "Stigande"},
    {"warning.pdf_not_found",
          "Obs! Det gick inte att hitta n\u00E5got dokument som \u00E4r kopplat till det h\u00E4r avsnittet." },
    {"warning.os2_acrobat_install", 
          "Det finns inte n\u00E5gon spr\u00E5kversion av Adobe Acrobat Reader f\u00F6r det " +
          "aktuella spr\u00E5ket.\n Vill du installera den engelska versionen i st\u00E4llet?" }, 
    {"closeBtn.Mnemonic",           "S"},
    {"helpBtn.Mnemonic",            "H"},
    {"viewBtn.Mnemonic",            "V"},
    {"propertyBtn.Mnemonic",        "N"},
    {"cancelBtn.Mnemonic",          "A"},
    {"scanBtn1.Mnemonic",           "L"},
    {"browseBtn1.Mnemonic",         "B"},
    {"browseBtn2.Mnemonic",         "B"},
    {"installBtn.Mnemonic",         "I"},
    {"okBtn.Mnemonic",              "O"} 
  }; // end contents

  /**
   * There are no arguments for the constructor.
   */
  public BookBrowserResources_sv() {
    // Explicit call to the ListResourceBundle constructor. getBundle needs this constructor to
    // stay public and take no arguments because it instantiates the bundle reflectively.
    super();
  } // no arg constructor

  /**
   * Return the contents described in the static constants above.
   *
   * @return Object[][] with all the names and their actual string values.
   */
  public Object[][] getContents() {
    // Returns the static table itself rather than a copy. ListResourceBundle reads it once per
    // instance when building its key map, so every row must keep a non-null key and value or that
    // first lookup throws NullPointerException. The Mnemonic rows hold one letter each, matched to
    // the Swedish label rather than the key name. For example, closeBtn uses S, the first letter
    // of the button.close text, while helpBtn keeps H from the button.help text.
    return contents;
  } // end getContent

} // end class

/*
 * Provides the Danish text for the documentation browser under the same keys as
 * BookBrowserResources. ResourceBundle.getBundle picks it when the requested locale's language is
 * Danish, matching the "da" class-name suffix. A lookup searches this table first and then the
 * suffix-less base bundle, which is its parent.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * Only the values differ from the base bundle, and that includes the mnemonic letters. For
 * example, closeBtn uses L and cancelBtn uses A, letters that appear in "Luk" and "Annullér",
 * rather than the base file's C for both.
 */
public class BookBrowserResources_da extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this shared static table on the first lookup and answers later
   * getString calls from the map it builds.
   */
  public Object[][] getContents()
  {
     return contents;
  }
  /**
   * Each row pairs a key with its Danish string. A key left out here would not fail; it would be
   * served in English by the parent bundle. The \n breaks and the escaped quotes around the button
   * name follow the same layout as the English messages.
   */
  private static final Object[][] contents = {
      {"error.title", "Fejl"},
      {"button.help", "Hjælp"},
      {"properties.pdf_loc", "PDF-fremvisningsprogram:"},
      {"error.configFileNotFound",
        "Kan ikke indlæse konfigurationsfil.\n Brug Præferencer til at konfigurere dette system til at bruge dokumentationsbrowseren."},
      {"button.browse", "Gennemse"},
      {"button.view", "Vis bog"},
      {"properties.title", "Præferencer til dokumentationsbrowser"},
      {"button.ok", "OK"},
      {"button.close", "Luk"},
      {"main_console.description_title", "Emnebeskrivelse"},
      {"sort.descending", "Faldende"},
      {"error.viewer_launch", "Kan ikke åbne dokument.\n Kontrollér præferencerne, og prøv igen."},
      {"help_dialog.title", "Hjælp"},
      {"error.acrobat_install", "Der opstod en fejl under installationen af Adobe Acrobat Reader."},
      {"desc_error.file_not_found", "Fil ikke fundet:"},
      {"warning.title", "Advarsel!"},
      {"sort.default", "Standard"},
      {"main_console.topic_search", "Søg:"},
      {"button.scan", "Scan"},
      {"properties.html_loc", "HTML-browser:"},
      {"open", "Åbn"},
      {"html.unable_to_load", "Kan ikke indlæse HTML-dokument."},
      {"error.acrobatNotFound", "Kan ikke finde et PDF-fremvisningsprogram på dette system.\n Klik på \"Installér Acrobat Reader\" for at installere Adobe Acrobat Reader nu."},
      {"filesearch.scanning", "Scanner..."},
      {"main_console.subject_desc", "Produkt:"},
      {"warning.english_only.pdf", "Bemærk: Dette dokument findes kun på engelsk."},
      {"desc_error.error_reading_file", "Fejl ved læsning af fil:"},
      {"button.properties", "Præferencer"},
      {"main_console.tree_title", "Tilgængelige emner"},
      {"sort.menu", "Placér"},
      {"main_console.title", "Dokumentationsbrowser"},
      {"button.cancel", "Annullér"},
      {"button.install_acrobat", "Installér Acrobat Reader"},
      {"sort.ascending", "Stigende"},
      {"warning.pdf_not_found", "Bemærk: Kan ikke finde et dokument, der er tilknyttet dette emne."},
      {"warning.os2_acrobat_install", "Der findes ikke en version af Adobe Acrobat Reader til det aktuelle sprog.\n Vil du installere den engelske version i stedet?"},
      {"closeBtn.Mnemonic", "L"},
      {"helpBtn.Mnemonic", "H"},
      {"viewBtn.Mnemonic", "V"},
      {"propertyBtn.Mnemonic", "E"},
      {"cancelBtn.Mnemonic", "A"},
      {"scanBtn1.Mnemonic", "S"},
      {"browseBtn1.Mnemonic", "G"},
      {"browseBtn2.Mnemonic", "G"},
      {"installBtn.Mnemonic", "I"},
      {"okBtn.Mnemonic", "O"}  };
}

/*
 * Gives the French strings for the documentation browser's dialogs, buttons, menus and messages.
 * ResourceBundle.getBundle selects it for locales with the "fr" language, because the class name
 * carries that suffix. The English base bundle is its parent, so a key lookup that misses in this
 * table is answered from there rather than failing with MissingResourceException.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * Like the other locale classes, the only code is the getContents override, and ListResourceBundle
 * supplies key enumeration and lookup from the returned rows.
 */
public class BookBrowserResources_fr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when the first key is requested, and it always returns the same
   * static array.
   */
  public Object[][] getContents()
  {
     return contents;
  }
  /**
   * Every row maps a shared key to French text. Labels and prompts such as "Produit :" and
   * "Afficheur PDF :" put a space before the colon, following French punctuation. The longer error
   * and warning messages keep their \n line breaks and escaped \" quotation marks in the stored
   * string.
   */
  private static final Object[][] contents = {
      {"error.title", "Erreur"},
      {"button.help", "Aide"},
      {"properties.pdf_loc", "Afficheur PDF :"},
      {"error.configFileNotFound", "Impossible de charger le fichier de configuration.\n  Faites appel ŕ l'option Préférences pour configurer l'utilisation du navigateur de documentation avec ce systčme."},
      {"button.browse", "Parcourir"},
      {"button.view", "Afficher manuel"},
      {"properties.title", "Navigateur de documentation - Préférences"},
      {"button.ok", "OK"},
      {"button.close", "Fermer"},
      {"main_console.description_title", "Description de la rubrique"},
      {"sort.descending", "Décroissant"},
      {"error.viewer_launch", "Impossible d'ouvrir le document.\n Vérifiez la définition des Préférences, puis recommencez."},
      {"help_dialog.title", "Aide"},
      {"error.acrobat_install", "Une erreur s'est produite lors de l'installation du programme Adobe Acrobat Reader."},
      {"desc_error.file_not_found", "Fichier introuvable :"},
      {"warning.title", "Avertissement"},
      {"sort.default", "Valeur par défaut"},
      {"main_console.topic_search", "Chaîne de recherche :"},
      {"button.scan", "Rechercher"},
      {"properties.html_loc", "Navigateur HTML :"},
      {"open", "Ouvrir"},
      {"html.unable_to_load", "Impossible de charger le document HTML."},
      {"error.acrobatNotFound", "Afficheur PDF introuvable sur ce systčme.\n  Cliquez sur \"Installer Acrobat\" pour installer Adobe Acrobat Reader maintenant."},
      {"filesearch.scanning", "Recherche en cours..."},
      {"main_console.subject_desc", "Produit :"},
      {"warning.english_only.pdf", "Remarque : Ce document est disponible en anglais uniquement."},
      {"desc_error.error_reading_file", "Erreur de lecture du fichier :"},
      {"button.properties", "Préférences"},
      {"main_console.tree_title", "Rubriques disponibles"},
      {"sort.menu", "Trier"},
      {"main_console.title", "Navigateur de documentation"},
      {"button.cancel", "Annuler"},
      {"button.install_acrobat", "Installer Acrobat Reader"},
      {"sort.ascending", "Croissant"},
      {"warning.pdf_not_found", "Remarque : Il n'existe pas de document associé ŕ cette rubrique."},
      {"warning.os2_acrobat_install", "Il n'existe pas de version d'Adobe Acrobat Reader dans la langue en cours.\n Voulez-vous installer la version anglaise ŕ la place ?"},
      {"closeBtn.Mnemonic", "F"},
      {"helpBtn.Mnemonic", "A"},
      {"viewBtn.Mnemonic", "F"},
      {"propertyBtn.Mnemonic", "P"},
      {"cancelBtn.Mnemonic", "N"},
      {"scanBtn1.Mnemonic", "R"},
      {"browseBtn1.Mnemonic", "C"},
      {"browseBtn2.Mnemonic", "C"},
      {"installBtn.Mnemonic", "I"},
      {"okBtn.Mnemonic", "O"}  };
}

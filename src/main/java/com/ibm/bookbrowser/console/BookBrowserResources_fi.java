/*
 * Returns Finnish text for the documentation browser's interface under the keys the base
 * BookBrowserResources defines. It is chosen by ResourceBundle.getBundle for locales whose
 * language is "fi", after more specific classes are tried and before the default locale and the
 * base bundle. Because the base bundle is its parent, a lookup that finds nothing here ends in the
 * English text instead of an exception.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * Unlike the base file, which gives both browse buttons B, this table gives browseBtn1 E and
 * browseBtn2 L. The scan, help, view and OK buttons likewise get letters taken from their Finnish
 * labels.
 */
public class BookBrowserResources_fi extends ListResourceBundle
{
  /**
   * The static table is handed to ListResourceBundle, which reads it when the first key is
   * requested.
   */
  public Object[][] getContents()
  {
     return contents;
  }
  /**
   * Rows are {key, value} pairs in Finnish. The values keep the base bundle's \n line breaks in
   * the longer error and warning messages, and some labels, such as button.scan and
   * main_console.topic_search, share the same word "Haku".
   */
  private static final Object[][] contents = {
      {"error.title", "Virhe"},
      {"button.help", "Ohje"},
      {"properties.pdf_loc", "PDF-tarkasteluohjelma:"},
      {"error.configFileNotFound", "Kokoonpanotiedoston lataus ei onnistu.\n  Voit määrittää julkaisujen tarkasteluohjelman kokoonpanon Asetukset-valikon avulla."},
      {"button.browse", "Selaus"},
      {"button.view", "Julkaisun tarkastelu"},
      {"properties.title", "Julkaisujen tarkasteluohjelman asetukset"},
      {"button.ok", "OK"},
      {"button.close", "Sulkeminen"},
      {"main_console.description_title", "Aiheen kuvaus"},
      {"sort.descending", "Laskeva järjestys"},
      {"error.viewer_launch", "Asiakirjan avaus ei ole onnistunut.\n Tarkista ohjelman asetukset ja yritä uudelleen."},
      {"help_dialog.title", "Ohje"},
      {"error.acrobat_install", "Adobe Acrobat Reader -ohjelman asennuksen aikana on ilmennyt virhe."},
      {"desc_error.file_not_found", "Tiedostoa ei löydy:"},
      {"warning.title", "Varoitus"},
      {"sort.default", "Oletusarvo"},
      {"main_console.topic_search", "Haku:"},
      {"button.scan", "Haku"},
      {"properties.html_loc", "HTML-selain:"},
      {"open", "Avaus"},
      {"html.unable_to_load", "HTML-asiakirjan avaus ei ole onnistunut."},
      {"error.acrobatNotFound", "Järjestelmästä ei ole löytynyt PDF-tiedostojen tarkasteluohjelmaa.\n  Voit asentaa Adobe Acrobat Reader -ohjelman napsauttamalla Acrobat Reader -ohjelman asennus -painiketta."},
      {"filesearch.scanning", "Haku on meneillään..."},
      {"main_console.subject_desc", "Tuote:"},
      {"warning.english_only.pdf", "Huomautus: Asiakirja on saatavana vain englanninkielisenä."},
      {"desc_error.error_reading_file", "Tiedoston luvun aikana on ilmennyt virhe:"},
      {"button.properties", "Asetukset"},
      {"main_console.tree_title", "Ohjeen aiheet"},
      {"sort.menu", "Järjestys"},
      {"main_console.title", "Julkaisujen tarkasteluohjelma"},
      {"button.cancel", "Peruutus "},
      {"button.install_acrobat", "Acrobat Reader -ohjelman asennus"},
      {"sort.ascending", "Nouseva järjestys"},
      {"warning.pdf_not_found", "Huomautus: Aiheeseen liittyvää asiakirjaa ei löydy."},
      {"warning.os2_acrobat_install", "Adobe Acrobat Reader -ohjelmaa ei ole saatavana käytössä olevalle kielelle.\n Haluatko asentaa ohjelman englanninkielisen version?"},
      {"closeBtn.Mnemonic", "S"},
      {"helpBtn.Mnemonic", "O"},
      {"viewBtn.Mnemonic", "T"},
      {"propertyBtn.Mnemonic", "A"},
      {"cancelBtn.Mnemonic", "P"},
      {"scanBtn1.Mnemonic", "H"},
      {"browseBtn1.Mnemonic", "E"},
      {"browseBtn2.Mnemonic", "L"},
      {"installBtn.Mnemonic", "E"},
      {"okBtn.Mnemonic", "K"}  };
}

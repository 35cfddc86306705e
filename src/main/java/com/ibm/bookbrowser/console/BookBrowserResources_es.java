/*
 * Carries the Spanish versions of the documentation browser's labels, messages and mnemonics.
 * ResourceBundle.getBundle loads it for locales whose language is "es", following its class-name
 * suffix. Lookups try this table before the suffix-less English bundle, which acts as the parent,
 * so every key the base bundle defines can still be found even if a row were dropped here.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * Mnemonic letters are picked to fit the Spanish labels, such as y from "Ayuda", l from
 * "Cancelar", E from "Explorar", N from "Navegador" and A from "Aceptar". Lower-case letters are
 * returned exactly as written in the table.
 */
public class BookBrowserResources_es extends ListResourceBundle
{
  /**
   * ListResourceBundle invokes this once, when it first needs a value, and turns the returned rows
   * into its lookup map.
   */
  public Object[][] getContents()
  {
     return contents;
  }
  /**
   * Each {key, value} row maps a key shared with the base bundle to Spanish text. Values ending in
   * a colon, such as desc_error.file_not_found, are short prefixes rather than full sentences.
   * Message values keep their \n breaks and escaped \" quotation marks.
   */
  private static final Object[][] contents = {
      {"error.title", "Error"},
      {"button.help", "Ayuda"},
      {"properties.pdf_loc", "Visualizador PDF:"},
      {"error.configFileNotFound",
        "No se ha podido cargar el archivo de configuración.\n  Utilice Preferencias para configurar este sistema para usar el navegador de documentación."},
      {"button.browse", "Navegador"},
      {"button.view", "Ver manual"},
      {"properties.title", "Preferencias del Navegador de documentación"},
      {"button.ok", "Aceptar"},
      {"button.close", "Cerrar"},
      {"main_console.description_title", "Descripción del tema"},
      {"sort.descending", "Descendiente"},
      {"error.viewer_launch", "No se ha podido abrir el documento.\n Compruebe las Preferencias y, a continuación, inténtelo de nuevo."},
      {"help_dialog.title", "Ayuda"},
      {"error.acrobat_install", "Se ha producido un error mientras se instalaba Adobe Acrobat Reader."},
      {"desc_error.file_not_found", "Archivo no encontrado:"},
      {"warning.title", "Aviso"},
      {"sort.default", "Por omisión"},
      {"main_console.topic_search", "Búsqueda:"},
      {"button.scan", "Explorar"},
      {"properties.html_loc", "Navegador HTML:"},
      {"open", "Abrir"},
      {"html.unable_to_load", "No se ha podido cargar el documento HTML."},
      {"error.acrobatNotFound", "No se ha podido encontrar un visulizador PDF en el sistema.\n  Pulse \"Instalar Acrobat\" para instalar ahora Adobe Acrobat Reader."},
      {"filesearch.scanning", "Explorando..."},
      {"main_console.subject_desc", "Producto:"},
      {"warning.english_only.pdf", "Nota: Este documento está disponible sólo en inglés."},
      {"desc_error.error_reading_file", "Error leyendo el archivo:"},
      {"button.properties", "Preferencias"},
      {"main_console.tree_title", "Temas disponibles"},
      {"sort.menu", "Ordenar"},
      {"main_console.title", "Navegador de documentación"},
      {"button.cancel", "Cancelar"},
      {"button.install_acrobat", "Instalar Acrobat Reader"},
      {"sort.ascending", "Ascendiente"},
      {"warning.pdf_not_found", "Nota:  No se ha podido encontrar un documento asociado con este tema."},
      {"warning.os2_acrobat_install", "No está disponible una versión de Adobe Acrobat Reader para el idioma actual.\n żDesea instalar la versión en inglés?"},
      {"closeBtn.Mnemonic", "C"},
      {"helpBtn.Mnemonic", "y"},
      {"viewBtn.Mnemonic", "V"},
      {"propertyBtn.Mnemonic", "P"},
      {"cancelBtn.Mnemonic", "l"},
      {"scanBtn1.Mnemonic", "E"},
      {"browseBtn1.Mnemonic", "N"},
      {"browseBtn2.Mnemonic", "N"},
      {"installBtn.Mnemonic", "I"},
      {"okBtn.Mnemonic", "A"}  };
}

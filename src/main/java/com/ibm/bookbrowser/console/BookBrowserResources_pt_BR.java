/*
 * Supplies the Brazilian Portuguese text for the book browser's dialogs, buttons, menus and
 * messages as a ListResourceBundle. ResourceBundle.getBundle picks this class for the pt_BR locale
 * and creates it through the public no-argument constructor. On the first key lookup it calls
 * getContents once and copies the key/value rows into its own map. A key absent here is looked up
 * in the parent bundles that getBundle links in, and a key found nowhere raises
 * MissingResourceException.
 */
package com.ibm.bookbrowser.console;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; all key lookup, parent fallback and key enumeration come from
 * ListResourceBundle.
 */
public class BookBrowserResources_pt_BR extends ListResourceBundle {

	/**
	 * Must stay public and argument-free, because ResourceBundle.getBundle creates the bundle
	 * reflectively.
	 */
	public BookBrowserResources_pt_BR() {
		super();
		
	} // no arg constructor
  
	
	/**
	 * The annotation makes the compiler reject this method if it stops matching the abstract
	 * getContents of ListResourceBundle.
	 */
	@Override
	public Object[][] getContents() {
	      // Returns the shared static table itself, not a copy, and ListResourceBundle reads it
	      // once per instance.
	      return contents;
	  } // end getContents

 
  /**
   * Each row is a {key, value} pair with the same keys as the other locale bundles. The accented
   * letters are literal characters, so javac must read this file in its real encoding. The + joins
   * fold into one constant each, and \n breaks a dialog message onto a new line. The trailing
   * comma after the last row adds no element. A null key or value here would make the first lookup
   * throw NullPointerException.
   */
  private static final Object[][] contents = {
		     {"error.title", "Erro" },
  	         {"button.help", "Ajuda"},
			 {"properties.pdf_loc", "Visualizador de PDFs:"},
			 {"error.configFileNotFound", 
        		"Não foi possível carregar o arquivo de configuração.\n  " +
				 "Utilize o menu Preferências para configurar este sistema " +
				 "para utilizar o Navegador de Documentações."},
			 {"button.browse", "Procurar"},
			 {"button.view", "Visualizar Manual" },
			 {"properties.title", "Preferências do Navegador de Documentações" }, 
			 {"button.ok", 	"OK" },
			 {"button.close",	"Fechar" },
			 {"main_console.description_title", "Descrição do Tópico" },
			 {"sort.descending", "Descendente" },
			 {"error.viewer_launch", 
        		"Não foi possível abrir o documento.\n " +
				 "Verifique as Preferências e tente novamente." },
			 {"help_dialog.title", "Ajuda" },
			 {"error.acrobat_install",
        		"Ocorreu um erro ao tentar instalar o Adobe Acrobat Reader." },
			 {"desc_error.file_not_found", "Arquivo não encontrado:" },
			 {"warning.title",	"Aviso" },
			 {"sort.default",	"Padrão" },
			 {"main_console.topic_search",	"Pesquisar:"},
			 {"button.scan",	"Varrer"},
			 {"properties.html_loc",	"Navegador HTML:"},
			 {"open",	"Abrir"},
			 {"html.unable_to_load",	"Não foi possível carregar o documento HTML." },
			 {"error.acrobatNotFound",
        		"Não foi possível encontrar um visualizador de PDFs neste " +
				 "sistema.\n  Clique em \"Instalar Acrobat\" para instalar " +
				 "o Adobe Acrobat Reader neste momento."},
			 {"filesearch.scanning",	"Varrendo..."},
			 {"main_console.subject_desc", "Produto:"},
			 {"warning.english_only.pdf", 
        		"Nota: Este documento está disponível apenas em inglês."},
			 {"desc_error.error_reading_file",	"Erro na leitura do arquivo:"},
			 {"button.properties",  "Preferências"},
			 {"main_console.tree_title",	"Tópicos Disponíveis"},
			 {"sort.menu",	"Organizar"},
			 {"main_console.title",	"Navegador de Documentações"},
			 {"button.cancel",	"Cancelar"},
			 {"button.install_acrobat",	"Instalar Acrobat Reader"},
			 {"sort.ascending",	"Ascendente"},
			 {"warning.pdf_not_found",						
        		"Nota: Não foi possível encontrar um documento " +
				 "associado a este Tópico." },
			 {"warning.os2_acrobat_install", 
        		"Não há uma versão do Adobe Acrobat Reader " +
				 "disponível para o idioma utilizado.\n Deseja instalar " +	
				 "a versão em inglês?"}, 
			 {"closeBtn.Mnemonic",  "F"},
			 {"helpBtn.Mnemonic",   "A"},
			 {"viewBtn.Mnemonic",   "E"},
			 {"propertyBtn.Mnemonic",	"P"},
			 {"cancelBtn.Mnemonic",	"C"},
			 {"scanBtn1.Mnemonic",	"V"},
			 {"browseBtn1.Mnemonic",	"R"},
			 {"browseBtn2.Mnemonic",	"R"},
			 {"installBtn.Mnemonic",	"I"},
			 {"okBtn.Mnemonic",   "O" },
			 };
	
} //end class

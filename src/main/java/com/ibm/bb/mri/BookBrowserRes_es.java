package com.ibm.bb.mri;

import java.util.ListResourceBundle;

/**
 * Resources for displaying dialog messages in Spanish.
 */
public class BookBrowserRes_es extends ListResourceBundle
{
	/**
	 * The texts ask the user to choose Instalar, Continuar or Salir, matching the three button
	 * labels at the end. Those pairs have to change together. otherAcrobat.Text keeps the {0}
	 * placeholder, which getString hands back unreplaced for the caller to format.
	 */
	static final Object[][] contents = {
		{ "noAcrobat.Text", "Acrobat Reader no est\u00E1 instalado en este sistema.   "
		+ "\nSeleccione Instalar para instalar Acrobat Reader desde este CD o seleccione "
		+ "Salir para abandonar este programa." },
		{ "noAcrobat.Title", "Acrobat no instalado" },
		{ "downAcrobat.Text", "Se ha encontrado una versi\u00F3n antigua de Acrobat Reader. "
		+ " \nPara continuar, debe instalar una versi\u00F3n posterior. "
		+ " \nSeleccione Instalar para instalar una versi\u00F3n posterior de Acrobat Reader "
		+ "desde este CD o seleccione Salir para abandonar este programa." },
		{ "downAcrobat.Title", "Versi\u00F3n antigua de Acrobat" },
		{ "upgradeAcrobat.Text", "El sistema contiene Acrobat Reader Versi\u00F3n 4.0. "
		+ " \nSeleccione Instalar para actualizar a la Versi\u00F3n 5.0 o seleccione continuar." },
		{ "upgradeAcrobat.Title", "Actualizaci\u00F3n de Acrobat disponible" },
		{ "otherAcrobat.Text", "El sistema utiliza {0} para visualizar archivos PDF. "
		+ " \nSi desea utilizar Acrobat Reader en su lugar, seleccione "
		+ "Instalar para instalar Acrobat Reader desde este CD. "
		+ " \nEn caso contrario, seleccione Continuar." },
		{ "otherAcrobat.Title", "Acrobat Reader disponible" },
		{ "waitForBB.Text", "Despu\u00E9s de completar la instalaci\u00F3n de Acrobat Reader"
		+ ", el explorador arrancar\u00E1." },
		{ "waitForBB.Title", "Espere, por favor" },
		{ "installCancel.Text", "Ha cancelado la instalaci\u00F3n; debe salir del programa." },
		{ "installCancel.Title", "Instalaci\u00F3n cancelada" },
		{ "exeMissing.Text", "Falta el archivo FileAssoc.exe necesario." },
		{ "exeMissing.Title", "Archivo necesario ausente" },
		{ "installMissing.Text", "No se ha hallado el archivo de instalaci\u00F3n." },
		{ "installMissing.Title", "No se ha hallado el archivo" },
		{ "installButton.Text", "Instalar" },
		{ "continueButton.Text", "Continuar" },
		{ "exitButton.Text", "Salir" }
	};
	/**
	 * The returned array is the shared static one. ListResourceBundle consults it only once, on
	 * the first key lookup, and answers later lookups from its own cached map.
	 */
	public Object[][] getContents() { return contents; }
}

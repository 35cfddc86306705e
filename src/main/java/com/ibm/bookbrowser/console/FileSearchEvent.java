package com.ibm.bookbrowser.console;

/**
 * The <code>FileSearchEvent</code> is sent by <code>FileSearch</code>
 * when it has finished searching for the target.
 *
 * @see FileSearchListener
 * @see FileSearch
 */
public class FileSearchEvent
{
	/**
	 * Status description of the file search operation
	 */
	public static final int SUCCESS = 0;
	/**
	 * Status values are compared by equality; any other value makes isSuccess, failed and
	 * wasCanceled all false.
	 */
	public static final int FAILED = 1;
	public static final int CANCELED = 2;

	private int				ivStatus = SUCCESS;
	private String			ivPath = null;



	/**
	 * Create FileSearchEvent instance
	 */
	public FileSearchEvent(int status)
	{
		// No path, so getAbsolutePath returns null; used for FAILED and CANCELED.
		this(status, null);
	}



	/**
	 * Create FileSearchEvent instance
	 */
	public FileSearchEvent(String path)
	{
		// A path alone always means SUCCESS.
		this(SUCCESS, path);
	}



	/**
	 * Create FileSearchEvent instance
	 */
	public FileSearchEvent(int status, String path)
	{
		ivPath = path;
		ivStatus = status;
	}



	/**
	 * Set status of the file search operation
	 *
	 * @param status	new status of the file search operation
	 */
	public void setStatus(int status)
	{
		ivStatus = status;
	}



	/**
	 * Get status of the file search operation
	 *
	 * @return	status of the file search operation
	 */
	public int getStatus()
	{
		return ivStatus;
	}



	/**
	 * Determine if the FileSearch resulted in the file being found
	 *
	 * @return	true if the file was found, false otherwise
	 */
	public boolean isSuccess()
	{
		if(ivStatus == SUCCESS)
			return true;
		else
			return false;
	}



	/**
	 * Determine if the FileSearch resulted in the file not being found
	 *
	 * @return	true if the file was NOT found, false otherwise
	 */
	public boolean failed()
	{
		if(ivStatus == FAILED)
			return true;
		else
			return false;
	}



	/**
	 * Determine if the FileSearch operation was canceled
	 *
	 * @return	true if the FileSearch was canceled midstream, false if
	 *			it completed
	 */
	public boolean wasCanceled()
	{
		if(ivStatus == CANCELED)
			return true;
		else
			return false;
	}



	/**
	 * Set the absolute path name of the file that was found
	 *
	 * @param path		absolute path name of the file that was found
	 */
	public void setAbsolutePath(String path)
	{
		ivPath = path;
	}



	/**
	 * Get the absolute path name of the file that was found.  If the file was
	 * not found, it returns null.
	 *
	 * @return		absolute path name of the file that was found
	 */
	public String getAbsolutePath()
	{
		return ivPath;
	}
}

/*
 * Stores one string in a fixed file under a hidden folder on external storage and reads it back.
 * writeCache creates the folder on demand, overwrites the file with the given text and reports
 * success. readCache returns the stored text or null. Both methods build the same folder path from
 * the static fields, so those fields must stay in step.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class FileUtiles
{
	static private String contentFolder = ".mojotKrug";
	static private String fileName = "data.tmp";
	public static boolean writeCache(String content)
	{
		boolean success = false;
		File externalRoot = Environment.getExternalStorageDirectory();
		File folder = new File(externalRoot.getAbsolutePath() + File.separator + contentFolder);
		// The result of mkdir is ignored; the isDirectory check below decides whether writing goes
		// ahead.
		if (!folder.isDirectory())
		{
			folder.mkdir();
		}
		try
		{
			if (folder.isDirectory())
			{
				File dataFile = new File(folder, fileName);
				// FileWriter is opened without the append flag, so it truncates the file and each
				// call replaces the earlier content.
				Writer writer = new BufferedWriter(new FileWriter(dataFile));
				try
				{
					writer.write(content);
				}
				finally
				{
					writer.close();
				}
				// Reached only if both write and close succeed without throwing.
				success = true;
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return success;
	}
	// Lines are joined without separators
	public static String readCache()
	{
		File externalRoot = Environment.getExternalStorageDirectory();
		File folder = new File(externalRoot.getAbsolutePath() + File.separator + contentFolder);
		if (folder.isDirectory())
		{
			File dataFile = new File(folder, fileName);
			try
			{
				BufferedReader reader = new BufferedReader(new FileReader(dataFile));
				String text = "";
				try
				{
					while (true)
					{
						String line = reader.readLine();
						if (line == null)
						{
							break;
						}
						// readLine strips line terminators, so writing "a\nb" and reading it back
						// gives "ab".
						text = text + line;
					}
				}
				finally
				{
					reader.close();
				}
				return text;
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		// Null when the folder is missing or reading fails; an empty file gives "".
		return null;
	}
}

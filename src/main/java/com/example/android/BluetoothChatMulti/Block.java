/*
 * Returns the last space-separated token on line lineN of the stream, read one line at a time, or
 * an empty string if reading fails.
 */
package com.example.android.BluetoothChatMulti;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

public class Block{			 
	public String listBLK(int lineN, InputStream inputStream){		 // grab the lineN line.
		 String temp = "";
		 try 
		 {	 
			  String strLine = null;  
			  InputStreamReader inputStreamReader = new InputStreamReader( inputStream );
			  BufferedReader br = new BufferedReader( inputStreamReader );	
			  int count = 0;
			  while(( (  strLine = br.readLine()  ) != null) && ( count<lineN-1) )
			  {	  
				  count++;
			  }
				  StringTokenizer st = new StringTokenizer(strLine,  " " );
				  while(st.hasMoreTokens() )
				  {	
		  			temp = st.nextToken();
		  			if(temp == Integer.toString(lineN)){
		  				temp = st.nextToken();	  		
		  			}
		  			
				  }			
		 }
		 catch(Exception e)
		 {		 
		   // A stream shorter than lineN leaves strLine null, so tokenizing throws and the empty
		   // string is returned.
		   System.out.println("Exception: " + e);  
		 }
		 
			 return temp;	
	 }
}

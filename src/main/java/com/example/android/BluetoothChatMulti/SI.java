/*
 * Scans a stream of space-separated key/value pairs for the first key equal to BLK_ID and returns
 * its value parsed as a double.
 */
package com.example.android.BluetoothChatMulti;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

public class SI{		
	public double listSI(String BLK_ID, InputStream inputStream){		 // look up the value that follows BLK_ID.
		
		 // Stays 0 when no key matches, the stream is empty or reading fails.
		 double value = 0;
		 try  
		 {	 
			  String strLine;  
			  boolean found = false; // true:found false:not found
			  InputStreamReader inputStreamReader = new InputStreamReader( inputStream );
			  BufferedReader br = new BufferedReader( inputStreamReader );	

			  while(( (  strLine = br.readLine()  ) != null) && found != true)
			  {	  
				  StringTokenizer st = new StringTokenizer(strLine,  " " );
				  while(st.hasMoreTokens() && found != true)
				  {	
					  String key = st.nextToken();
					   
		  			  if(key.compareTo(BLK_ID) == 0){ 
		  				value = Double.parseDouble(st.nextToken());
		  				// Reading stops here, at the first match.
		  				found = true;
		  				
		  			  }else{ 
		  				// Skips the value paired with a non-matching key; an unpaired last token
		  				// makes this throw, ending the search.
		  				st.nextToken();	 
		  			  }		  					  			
				  }				 
			  }				 
		 }
		 catch(Exception e)
		 { 
		  System.out.println("Exception: " + e); 
		 }
		 return value;
	 }
}

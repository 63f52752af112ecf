package com.example.android.BluetoothChatMulti;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class Poly1{	
	static final int Npoly = 1594;
	 
  /**
   * Even-odd ray casting: each polygon edge that crosses the horizontal line at yy to the right of
   * xx flips the result.
   */
  public static boolean isPointInPolygon(double[] x, double[] y, int n, double xx, double yy){
	/*
	 * Check if (xx, yy) lies in the polygen formed by {(x[i], y[i])}
	 */
  int j;
  double x1, x2, y1, y2;
  boolean res = false;
  // Fewer than three vertices enclose no area.
  if (n < 3) { 
	  return res;
  }
  j = n - 1;
  x1 = x[j];
  y1 = y[j];
  for (int i=0; i < n; i++) {
    x2 = x[i];
    y2 = y[i];
    // Only edges that span yy count. One end is strict and the other inclusive, so a vertex at
    // exactly yy is counted once. This also keeps y1 - y2 nonzero below.
    if ((y2 < yy && y1 >= yy) || (y2 >= yy && y1 < yy)) {
      // Compares the x where the edge meets height yy with xx. For example, an edge from (0,0) to
      // (4,4) at yy=2 crosses at x=2.
      if ((yy - y2) / (y1 - y2) * (x1 - x2) < xx - x2) {
        res = !res;
      }
    }
    x1 = x2;
    y1 = y2;
  }
  return res;
}
  
 /**
  * Returns the 1-based position of the first polygon containing the point, or 2000 if none does.
  * Each line holds six tokens: the 2nd is the polygon id and the 5th and 6th are longitude and
  * latitude.
  */
 public int listpoly(double lgy, double lty, InputStream inputStream){
	 // check if the given lgy and lty fall in a polygen read from the stream.
	 int nodeN = 2000;
	 try  
	 {	 
		  String strLine;
		  InputStreamReader inputStreamReader = new InputStreamReader( inputStream );
		  BufferedReader br = new BufferedReader( inputStreamReader );
		 
		  Vector<Double> Lng = new Vector<Double>(10, 1);
		  Vector<Double> Lat = new Vector<Double>(10, 1); 		  
		  int bg_id = 0;
		  int node = 0;
		  boolean found = false;
		  boolean ended = false;
		  while(ended == false && found == false){		
			  // At the end of the stream, a row with id 0 closes the open polygon.
			  if(( strLine = br.readLine() ) == null){
				  strLine = "0 0 0 0 0 0";
				  ended = true;
			  }
			  int count = 0;
			  // 0: same polygon, 1: next polygon starts, 2: past the last polygon
			  int flag;
			  StringTokenizer st = new StringTokenizer(strLine, " ");
			  while( st.hasMoreTokens() )
			  {	
				  st.nextToken();
				  count++;
				  
				  int id = Integer.parseInt(st.nextToken());
				  count++;
				  // A polygon is tested when a line with a different id appears or the stream ends, so
				  // vertex rows for one id must be consecutive.
				  if(bg_id + 1 == id){
					  flag = 0;	
				  }
				  else if(bg_id + 1 == (Npoly+1)){
					  flag = 2;	
				  }
				  else{
					  flag = 1;
				  }
				  
				  st.nextToken();
				  count++;				  
				  st.nextToken();
				  count++;		
				  
				  double longy = Double.parseDouble(st.nextToken());
				  count++;				  
				  double laty = Double.parseDouble(st.nextToken());				 				  
				  count++;	
				  
				  if(count == 6 && flag == 0){ 
		  				Lng.add(longy);
		  				Lat.add(laty);	
				  }
				  
				  else if(count == 6 && flag == 1){ 
			  				
					  int npoints =Lng.size();
					   Enumeration<Double> lngEnum = Lng.elements();
					   Enumeration<Double> latEnum = Lat.elements();
					   double[] XX = new double[npoints];
					   double[] YY = new double[npoints];
					   int i = 0;		
					   while(lngEnum.hasMoreElements() && latEnum.hasMoreElements() )
					   {	   
						   XX[i] = lngEnum.nextElement();
						   YY[i] = latEnum.nextElement();   
						   i++;
					   }
					   
					   
					   // Counts closed polygons in file order; this count is what gets returned.
					   node++;
					   
					   if(isPointInPolygon(XX, YY, XX.length, lgy, lty)){  // found	
						  nodeN = node;
						  found = true;
					   }	
					   Lng.removeAllElements();
					   Lat.removeAllElements();
                       Lng = new Vector<Double>(10, 1);
                       Lat = new Vector<Double>(10, 1);
                       // The row that changed the id is the first vertex of the next polygon.
                       Lng.add(longy);
           			   Lat.add(laty);	
			  				bg_id++;
			  		}			  		
			  }	
		  }				 
	 }
	 catch(Exception e){		 
		   System.out.println("Exception: " + e);  
	 }
		 return nodeN;	
 }			
}

package com.obdania.esm.monitoring.platform.shared.value;

import java.io.Serializable;

/**
 * Base JMS message
 *
 */
abstract public class AbstractMessage implements Serializable
{
 public final String LINE_SEPARATOR = System.getProperty("line.separator");

 /**
  * All subclasses must implement this method
  */
 public abstract String toString();


 /**
  *  escapes HTML special characters and replaces control and
  *  non-ASCII characters with a space
  *
  */
 protected String escapeString(String str)
 {
	// Only printable ASCII 32 to 126 is kept. "a<b" followed by a tab becomes "a&lt;b ", and a
	// character outside the BMP turns into two spaces. A null str throws NullPointerException.
	StringBuffer result = new StringBuffer();
	char ch;
	int len = str.length();

	for ( int i = 0; i < len; i++ ) {

		// check for common HTML character entity references.
		ch = str.charAt( i);

		if ( ch == '&' ) {
			result.append( "&amp;" );

		}else if ( ch == '<' ) {
			result.append( "&lt;" );

		}else if ( ch == '>' ) {
			result.append( "&gt;" );

		}else if ( ch == '"' ) {
			result.append( "&quot;" );

		}else if ( ch == '\'' ) {
			result.append( "&#039;" );

		}else if ( ch == '\\' ) {
			result.append( "&#092;" );

		}else if ( ch <  32 ) {
			result.append( " " );

		}else if ( ch > 126 ) {
			result.append( " " );

		}else {
			result.append( ch );
		}
     }
     return result.toString();
  }
}

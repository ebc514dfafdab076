/*
 * Turns bytes, digit strings and text into base-900 codeword values, each stored as one char
 * appended to a caller's StringBuilder. Bytes go six at a time into five values after a leading
 * latch value. Digits go up to 44 at a time through BigInteger. Text passes through four submodes
 * whose values from 0 to 29 are paired into codewords, using the reverse lookups built once in the
 * static block, and its final submode is returned for the next call.
 */
package text.codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Base900Codec
{
	public static final byte[] alphabetA = {};
	public static final byte[] alphabetB = {};
	/**
	 * Indexed by character code, each entry holds that code's position in the alphabet, or -1
	 * where the code is absent; alphabet entries of zero or below are skipped.
	 */
	public static final byte[] reverseA = new byte[128];
	public static final byte[] reverseB = new byte[128];

	public static final Charset latin1 = StandardCharsets.ISO_8859_1;

	static
	{
		Arrays.fill( reverseA, (byte) -1 );
		for( int i = 0; i < alphabetA.length; ++i )
			if( alphabetA[i] > 0 )
				reverseA[alphabetA[i]] = (byte) i;
		Arrays.fill( reverseB, (byte) -1 );
		for( int i = 0; i < alphabetB.length; ++i )
			if( alphabetB[i] > 0 )
				reverseB[alphabetB[i]] = (byte) i;
	}

	/**
	 * The first value is 913 for a single byte with startMode 0, 924 when count is a multiple of
	 * six, and 901 otherwise. For example, count 8 gives 901, then five values for the first six
	 * bytes, then two raw byte values from 0 to 255.
	 */
	public static void encodeBytes(
			byte[] bytes, int count, int startMode, StringBuilder codewords )
	{
		int sw;
		if( count == 1 && startMode == 0 ) sw = '\u0391';
		else sw = ( count % 6 == 0 ) ? '\u039C' : '\u0385';

		codewords.append( (char) sw );

		int r = 0;
		// every six bytes become five base-900 values
		for( ; count - r >= 6; r += 6 )
		{
			// Six bytes fill 48 bits, which is less than 900 to the fifth power, so five base-900
			// digits always hold them.
			long v = 0;
			for( int i = 0; i < 6; ++i )
				v = ( v << 8 ) + ( bytes[r + i] & 0xff );
			char buf[] = new char[5];
			for( int i = 0; i < 5; ++i )
			{
				buf[i] = (char) ( v % 900 );
				v /= 900;
			}
			// The digits were produced least significant first, so they are appended in reverse.
			for( int i = 4; i >= 0; --i )
				codewords.append( buf[i] );
		}
		for( ; r < count; ++r )
			codewords.append( (char) ( bytes[r] & 0xff ) );
	}

	/**
	 * No latch value is appended here. A leading 1 keeps leading zeros: "007" becomes 1007 =
	 * 1×900+107, which gives the values 1 and 107.
	 */
	public static void encodeDigits(
			int offset, int length, String digits, StringBuilder codewords )
	{
		StringBuilder buffer = new StringBuilder( length / 3 + 1 );
		BigInteger base900 = BigInteger.valueOf( 900 );
		BigInteger zero = BigInteger.valueOf( 0 );
		int chunk;
		for( int start = 0; start < length; start += chunk )
		{
			buffer.setLength( 0 );
			chunk = Math.min( 44, length - start );
			String s = "1" + digits.substring( offset + start, offset + start + chunk );
			BigInteger v = new BigInteger( s );
			do
			{
				buffer.append( (char) v.mod( base900 ).intValue() );
				v = v.divide( base900 );
			}
			while( !v.equals( zero ) );

			for( int i = buffer.length(); --i >= 0; )
				codewords.append( buffer.charAt( i ) );
		}
	}

	/**
	 * Characters must be below 128, the size of the reverse tables. The first character is read
	 * before the end test, so length should be at least one. 27 and 28 switch to the lower and
	 * mixed submodes, 29 shifts one character from the second table, 25 enters the fourth submode,
	 * and 26 is a space.
	 */
	public static int encodeText(
			CharSequence text, int offset, int length,
			StringBuilder codewords, int textMode )
	{
		StringBuilder out = new StringBuilder( length );
		// after a mode switch the same character is read again
		for( int i = 0; ; )
		{
			int c = text.charAt( offset + i );
			char token;
			switch( textMode )
			{
				case 0:
					if( isUpperOrSpace( (char) c ) )
					{
						token = (char) ( ( c != ' ' ) ? ( c - 'A' ) : '\u001a' );
					}
					else if( isLowerOrSpace( (char) c ) )
					{
						textMode = 1;
						token = '\u001b';
						out.append( token );
						continue;
					}
					else if( reverseA[c] != -1 )
					{
						textMode = 2;
						token = '\u001c';
						out.append( token );
						continue;
					}
					else
					{
						token = '\u001d';
						out.append( token );
						token = (char) reverseB[c];
					}
					break;

				case 1:
					if( isLowerOrSpace( (char) c ) )
					{
						token = (char) ( ( c != ' ' ) ? ( c - 'a' ) : '\u001a' );
					}
					else if( isUpperOrSpace( (char) c ) )
					{
						// An uppercase letter here is a one-character shift, so the mode stays
						// lowercase.
						token = '\u001b';
						out.append( token );
						token = (char) ( c - 'A' );
					}
					else if( reverseA[c] != -1 )
					{
						textMode = 2;
						token = '\u001c';
						out.append( token );
						continue;
					}
					else
					{
						token = '\u001d';
						out.append( token );
						token = (char) reverseB[c];
					}
					break;

				case 2:
					if( reverseA[c] != -1 )
					{
						token = (char) reverseA[c];
					}
					else if( isUpperOrSpace( (char) c ) )
					{
						textMode = 0;
						token = '\u001c';
						out.append( token );
						continue;
					}
					else if( isLowerOrSpace( (char) c ) )
					{
						textMode = 1;
						token = '\u001b';
						out.append( token );
						continue;
					}
					else if( offset + i + 1 < length &&
								reverseB[text.charAt( offset + i + 1 )] != -1 )
					{
						textMode = 3;
						token = '\u0019';
						out.append( token );
						continue;
					}
					else
					{
						token = '\u001d';
						out.append( token );
						token = (char) reverseB[c];
					}
					break;

				default:
					if( reverseB[c] != -1 )
					{
						token = (char) reverseB[c];
					}
					else
					{
						textMode = 0;
						token = '\u001d';
						out.append( token );
						continue;
					}
					break;
			}
			out.append( token );
			if( ++i >= length )
			{
				// two values form one codeword; an odd last value is padded with 29
				char h = 0;
				int n = out.length();
				for( int j = 0; j < n; ++j )
				{
					// Even positions give the high value and odd positions finish the pair as
					// high×30+low. For example, "AB" gives 0×30+1 = 1, and a lone "A" gives
					// 0×30+29 = 29.
					if( ( j % 2 ) != 0 )
					{
						h = (char) ( out.charAt( j ) + h * 30 );
						codewords.append( h );
						continue;
					}
					h = out.charAt( j );
				}
				if( ( n % 2 ) != 0 )
					codewords.append( (char) ( h * 30 + 29 ) );
				break;
			}
		}
		return textMode;
	}

	public static boolean isLowerOrSpace( char ch )
	{
		return ( ch == ' ' || ch >= 'a' && ch <= 'z' );
	}

	public static boolean isUpperOrSpace( char ch )
	{
		return ( ch == ' ' || ch >= 'A' && ch <= 'Z' );
	}
}

/*
 * Prints one double rounded to two decimals by four formatting routes, then checks a string
 * against a day-of-month pattern.
 */
package com.DortaLio.SaveToHome.test;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Pattern;

public class FormatTest {
	
	double f = 111231.5585;
	
	// 保留两位小数
	public void m1(){
		BigDecimal bg = new BigDecimal(f);
		// Half-up at scale 2: 111231.5585 gives 111231.56.
		double f1 = bg.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();		
		System.out.println(f1);
	}	
	
	public void m3(){
		 DecimalFormat df = new DecimalFormat("#.00");   
		 System.out.println(df.format(f)); 
	}
	
	public void m4(){
		// Uses the default locale, so the decimal separator can differ.
		System.out.println(String.format("%.2f", f));
	}
	
	public void m5(){
		NumberFormat nf=NumberFormat.getNumberInstance();
		// 保留两位小数
		nf.setMaximumFractionDigits(2);
		// Adds locale grouping, e.g. "111,231.56".
		System.out.println(nf.format(f));
	}	
	
	public static void main(String[] args) {
		
		FormatTest t = new FormatTest();
		t.m1();
		t.m3(); 
		t.m4();
		t.m5();
		
		// Accepts 1 to 31 with no leading zero.
		Pattern p = Pattern.compile("^([1-9]|[1-2][0-9]|3[0-1])$");
		String number = "31";		
		
		boolean b31 = number.matches(p.pattern());		
		if( b31 ){
			System.out.println(number + ": 合法");
		}else{
			System.out.println(number + ": 不合法");
		}
	}	
	
}

// Stand-in for the lljjcoder city picker beans (com.lljjcoder.bean, not served by any registry):
// only its EntitiesBean, which the app names as a list element type.
package com.lljjcoder.bean;

import java.io.Serializable;

public class District_agent {

    public static class EntitiesBean implements Serializable {
    }
}

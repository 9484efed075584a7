/*
 * Holds static game settings; KongZhiFangAn reads BiaoQian at index GameID to get the tag source
 * it passes to the remote tag lookup.
 */
package com.bralabex.wesfrqwef;

public class ConstantsGame
{
    public static int GameID=1;
    //版本度
    public static String version = "1.01";

    public static String[] BiaoQian = new String[]{"","zlwz/mykp_101_xiaomi_20181107"};

    //渠道号
    public static String[] ChannelID = new String[]{"","妈呀！快跑_xiaomi"};

    public static String[] TalkData_Name = new String[]{};
    public static String[] TalkData_Dec = new String[]{};
}

/*
 * Runs the home screen of the game. It shows the player's avatar, name, money, eight attributes, a
 * backpack grid and a warehouse grid, and holds buttons that lead to other forms. Player state is
 * read and written as '|'-joined strings through i.b and i.a under keys such as 玩家属性, 玩家背包图片 and
 * 玩家仓库图片. The refresh methods copy those strings into the arrays 玩家属性, 玩家背包图片 and 玩家仓库图片, and
 * every click and menu handler indexes those arrays. Long-pressing a grid cell saves its position
 * and opens a menu. The menu's handler then moves, sells, equips or uses the item, updating the
 * stored strings first and refreshing afterwards.
 */
package com.sylelin.jinzhaoce;

import android.media.AudioManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.briletec.core.a.b;
import com.briletec.core.android.ComponentPage;
import com.briletec.core.event.a;
import com.briletec.core.components.aa;
import com.briletec.core.components.ae;
import com.briletec.core.components.aj;
import com.briletec.core.components.am;
import com.briletec.core.components.ComponentRegistry;
import com.briletec.core.components.ap;
import com.briletec.core.components.ar;
import com.briletec.core.components.ViewComponent;
import com.briletec.core.components.p;
import com.briletec.core.components.t;
import com.briletec.core.d.i;
import com.briletec.core.d.o;
import com.briletec.core.d.q;
import com.briletec.core.d.r;
import com.briletec.core.d.s;
import com.briletec.core.d.w;

public class HomePage extends ComponentPage {
/**
 * Set to this in initForm, so event registrations under the name 首页 reach the handlers on this
 * page.
 */
public HomePage 首页;
// 主窗口$窗口恢复 is bound under this name, so it holds this page too.
public HomePage 主窗口;
// 外部存储中本应用的数据目录
public String dataPath;
/**
* 把 wupin/物品名.png 追加到玩家仓库图片
*/
public static void 仓库物品添加(String itemName) {
// Adds the entry with a leading '|', which matches the format 玩家仓库刷新 reads from element 1 onward.
// Being static, it does not rebuild the grid. An open page shows the new item only after 玩家仓库刷新
// runs, for example from 主窗口$窗口恢复.
i.a(("玩家仓库图片"), ((i.b(("玩家仓库图片"))) + (("|wupin/") + (itemName) + (".png"))) );

}
;
/**
* 以 | 连接八项属性并保存到玩家属性
*/
public static void 属性改变(String attack, String defense, String speed, String recovery, String magicAttack, String penetration, String magicResist, String awakeningSkill) {
// The order of parameters must match the indexes in 属性刷新: 0 攻击, 1 防御, 2 速度, 3 恢复, 4 法强, 5 穿透, 6
// 法抗, 7 觉醒技能. Unlike the item lists, the string has no leading '|'. Neither the labels nor the
// 玩家属性 array change here, so callers run 属性刷新 afterwards.
i.a(("玩家属性"), ((attack) + (("|") + ((defense) + (("|") + ((speed) + (("|") + ((recovery) + (("|") + ((magicAttack) + (("|") + ((penetration) + (("|") + ((magicResist) + (("|") + (awakeningSkill))))))))))))))) );

}
;
public HomePage () {
// 首页$窗口恢复 plays kaitou.mp3 from this folder.
dataPath = o.a() + (("/Android/data/") + (w.e() + "/"));
}
@Override public void initForm() {
	// Both fields are assigned before myInit registers events under the names 首页 and 主窗口.
	首页=this;
	主窗口=this;
	myInit();
}
public void myInit(){
// onCreate assigns every component field that the registrations and handlers below refer to, so it
// has to run first.
addView(onCreate());
// Each a.a call pairs a component or page name with an event name, matching a handler below named
// name$event. Keep both sides in step when renaming a component or a handler.
a.a(this,("首页"),("创建完毕"));
a.a(this,("首页"),("窗口恢复"));
a.a(this,("闭关修炼按钮"),("被单击"));
a.a(this,("野外远征按钮"),("被单击"));
a.a(this,("技能学习按钮"),("被单击"));
a.a(this,("每日活动按钮"),("被单击"));
a.a(this,("首页"),("按下某键"));
a.a(this,("是否退出"),("按钮1被单击"));
a.a(this,("主窗口"),("窗口恢复"));
a.a(this,("图片框2"),("被单击"));
a.a(this,("头像切换"),("按钮1被单击"));
a.a(this,("背包适配器"),("加载项目"));
a.a(this,("仓库适配器"),("加载项目"));
a.a(this,("携带装备"),("被单击"));
a.a(this,("宫格列表框1"),("项目被单击"));
a.a(this,("宫格列表框2"),("项目被单击"));
a.a(this,("宫格列表框2"),("项目被长按"));
a.a(this,("物品移动1"),("项目被单击"));
a.a(this,("宫格列表框1"),("项目被长按"));
a.a(this,("物品移动2"),("项目被单击"));
a.a(this,("物品移动"),("项目被单击"));
}
public void 携带装备$被单击(){
// A new dialog object is made on each click and replaces the one held in the field.
物品介绍2 = new t();
物品介绍2.b(("玩家初始装备，不可卖，也不可卸下。"));
物品介绍2.a();
}
;
public void 野外远征按钮$被单击(){
// 闭关修炼, 技能学习, 野外远征 and 每日活动 all follow this pattern: open the target form, then end this window.
切换窗口(new WildExpeditionScene(),3);
结束窗口();
}
;
public void 是否退出$按钮1被单击(){
// The window is ended before com.briletec.core.d.p.a() is called.
结束窗口();
com.briletec.core.d.p.a();
}
;
public void 首页$创建完毕(){
隐藏标题栏();
w.d();
// 是否有存档 also supplies the text for 玩家名字 below. When it is empty, NewbieGuide is opened
// and this window is ended, with nothing below read.
if((i.b(("是否有存档")).equals(""))){
切换窗口(new NewbieGuide());
结束窗口();
return;
}
// These setters replace the texts that onCreate gave the avatar, weapon, money, seal and name
// controls.
图片框2.g((i.b(("玩家头像"))) );
携带装备.g((i.b(("玩家武器"))) );
元宝.g(i.b(("玩家金钱")));
玉玺.g(i.b(("玩家玉玺")));
玩家名字.g(i.b(("是否有存档")));
// Scroll bars are turned off for both grids.
宫格列表框1.h().setVerticalScrollBarEnabled(false);
宫格列表框2.h().setVerticalScrollBarEnabled(false);
// The three refreshes fill 玩家背包图片, 玩家属性 and 玩家仓库图片. Until they run those fields are null, and the
// grid and menu handlers index them.
玩家背包刷新();
属性刷新();
玩家仓库刷新();
}
;
public void 背包适配器$加载项目(ComponentRegistry holder,int position){
// The name is looked up in the cell's holder, so this 图片框1 belongs to the grid cell and not to
// this page's background field. The cell shows the entry at this position in 背包图片.
holder.getComponent(("图片框1")).g((背包图片.a(position)) );
}
;
public void 仓库适配器$加载项目(ComponentRegistry holder,int position){
holder.getComponent(("图片框1")).g((仓库图片.a(position)) );
}
;
public void 宫格列表框1$项目被单击(int index){
物品介绍 = new t();
// Grid position n maps to array element n + 1, because the refresh loops skip element 0. The text
// shown comes from the jieshao/ file named after the item's picture.
物品介绍.b(r.c(("jieshao/") + (s.a(s.a(s.a(玩家仓库图片[index + 1],".png",".txt"),("wupin/"),""),("wuqi/"),""))));
物品介绍.a();
}
;
/**
* 长按仓库物品：普通物品可卖出或使用，装备可装备或卖出
*/
public void 宫格列表框1$项目被长按(int index){
// Saved for 物品移动$项目被单击 and 物品移动2$项目被单击, which fire later and receive only the menu index.
索引保存 = index;
// Pictures added through 仓库物品添加 start with wupin/ and get the sell-or-use menu. Any other first
// path part gets the equip-or-sell menu.
if(((s.a(玩家仓库图片[index + 1],("/"))[0]).equals(("wupin")))){
物品移动2 = new t();
物品移动2.a((s.a(("卖出,使用"),",")));
物品移动2.a();
}else{
物品移动 = new t();
物品移动.a((s.a(("装备,卖出"),",")));
物品移动.a();
}
}
;
public void 宫格列表框2$项目被单击(int index){
物品介绍1 = new t();
物品介绍1.b(r.c(("jieshao/") + (s.a(s.a(s.a(玩家背包图片[index + 1],".png",".txt"),("wupin/"),""),("wuqi/"),""))));
物品介绍1.a();
}
;
public void 物品移动$项目被单击(int index){
// Case numbers follow the option order "装备,卖出": 0 equips and 1 sells.
switch(index){
case 0:
// When q.a of the backpack array is above 4, only the 背包满 message is passed on. Attributes and
// both lists stay unchanged.
if(((q.a(玩家背包图片)) > (4))){
com.briletec.core.d.p.c("背包满");
}else{
String[] bonus = {};
// bonus needs at least seven elements, or eight when 觉醒技能.text is "无"; otherwise the reads below
// throw. The same key derived from the picture is used under jieshao/, shiyongjiacheng/ and
// jiage/, so each item needs an entry in all three.
bonus = (s.a(r.c(("shiyongjiacheng/") + (s.a(s.a(s.a(玩家仓库图片[索引保存 + 1],".png",".txt"),("wupin/"),""),("wuqi/"),""))),"/"));
// The eighth field comes from the item only when 觉醒技能.text is "无"; otherwise 觉醒技能.b() is passed
// through.
if((觉醒技能.text.equals(("无")))){
// Fields 0 to 6 are combined one by one: field k of 玩家属性 plus field k of the item's bonus, each
// read through p.b, and the sum is passed through p.a.
属性改变(com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[0]) + com.briletec.core.d.p.b(bonus[0]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[1]) + com.briletec.core.d.p.b(bonus[1]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[2]) + com.briletec.core.d.p.b(bonus[2]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[3]) + com.briletec.core.d.p.b(bonus[3]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[4]) + com.briletec.core.d.p.b(bonus[4]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[5]) + com.briletec.core.d.p.b(bonus[5]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[6]) + com.briletec.core.d.p.b(bonus[6]))),
bonus[7]);
}else{
属性改变(com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[0]) + com.briletec.core.d.p.b(bonus[0]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[1]) + com.briletec.core.d.p.b(bonus[1]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[2]) + com.briletec.core.d.p.b(bonus[2]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[3]) + com.briletec.core.d.p.b(bonus[3]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[4]) + com.briletec.core.d.p.b(bonus[4]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[5]) + com.briletec.core.d.p.b(bonus[5]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[6]) + com.briletec.core.d.p.b(bonus[6]))),
觉醒技能.b());
}

// 属性刷新 reloads 玩家属性 so the next change starts from the saved values. The warehouse removal must
// come last, because 玩家仓库减少 reassigns 玩家仓库图片. If it ran earlier, 索引保存 + 1 could name a different
// item when the picture is passed to 玩家背包添加.
属性刷新();
玩家背包添加(玩家仓库图片[索引保存 + 1]);
玩家仓库减少(玩家仓库图片[索引保存 + 1]);
}
;
break;
case 1:
// Selling reads the price from the jiage/ file named after the item's picture. It adds the price
// to 玩家金钱, shows a message with the amount, re-reads the 元宝 label and drops the item from the
// warehouse. 物品移动2 case 0 does the same.
String price = "";
price = (r.c(("jiage/") + ((s.a(s.a(s.a(玩家仓库图片[索引保存 + 1],".png",".txt"),("wupin/"),""),("wuqi/"),"")))));
i.a(("玩家金钱"),(com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(i.b(("玩家金钱"))) + com.briletec.core.d.p.b(price)))));
com.briletec.core.d.p.d(("卖出成功获得:") + ((price) + ("元宝")));
元宝.g(i.b(("玩家金钱")));
玩家仓库减少(玩家仓库图片[索引保存 + 1]);
break;
}
}
;
public void 宫格列表框2$项目被长按(int index){
// Kept apart from 索引保存 so a pending warehouse menu and a pending backpack menu each keep their own
// position.
索引保存1 = index;
物品移动1 = new t();
// The menu has one option, so 物品移动1$项目被单击 handles only case 0.
物品移动1.a((s.a(("放入仓库"),",")));
物品移动1.a();
}
;
public void 图片框2$被单击(){
头像切换 = new t();
// The avatar dialog cannot be dismissed with a(false). Its first button, 保存设置, triggers
// 头像切换$按钮1被单击.
头像切换.a(new AvatarDialog());
头像切换.g(("保存设置"));
头像切换.a(false);
头像切换.a();
}
;
public void 头像切换$按钮1被单击(){
// The avatar is re-read from 玩家头像 and not taken from the dialog directly.
图片框2.g((i.b(("玩家头像"))) );
}
;
/**
* 从玩家属性读取八项属性并显示
*/
public void 属性刷新(){
// Replaces the whole array. Menu handlers add to or subtract from these elements, so it must be
// refreshed after every 属性改变.
玩家属性 = (s.a(i.b(("玩家属性")),("|")));
攻击.g(玩家属性[0]);
防御.g(玩家属性[1]);
速度.g(玩家属性[2]);
恢复.g(玩家属性[3]);
法强.g(玩家属性[4]);
穿透.g(玩家属性[5]);
法抗.g(玩家属性[6]);
觉醒技能.g(玩家属性[7]);
}
;
public void 技能学习按钮$被单击(){
切换窗口(new SkillLearning(),3);
结束窗口();
}
;
public void 每日活动按钮$被单击(){
切换窗口(new DailyEvents(),3);
结束窗口();
}
;
public void 闭关修炼按钮$被单击(){
切换窗口(new CultivationForm(),3);
结束窗口();
}
;
public void 首页$按下某键(int keyCode){
// Back asks before exiting; volume up and down each move the music volume by one.
if((keyCode) == (KeyEvent.KEYCODE_BACK)){
// 确定 is button 1, which is handled by 是否退出$按钮1被单击. No handler is registered for 取消.
是否退出 = new t();
是否退出.a(("是否要退出游戏"));
是否退出.g(("确定"));
是否退出.h(("取消"));
是否退出.a();
}
if((keyCode) == (KeyEvent.KEYCODE_VOLUME_DOWN)){
com.briletec.core.d.aa.a(AudioManager.STREAM_MUSIC,(com.briletec.core.d.aa.a(AudioManager.STREAM_MUSIC)) -  (1));
}else if((keyCode) == (KeyEvent.KEYCODE_VOLUME_UP)){
com.briletec.core.d.aa.a(AudioManager.STREAM_MUSIC,(com.briletec.core.d.aa.a(AudioManager.STREAM_MUSIC)) + (1));
}
}
;
public void 首页$窗口恢复(){
// Plays only while MainForm.是否播放音乐 is 0.
if((MainForm.是否播放音乐) == (0)){
com.briletec.core.d.k.a(dataPath + "kaitou.mp3");
}
}
;
public void 主窗口$窗口恢复(){
// Runs the same three refreshes as 首页$创建完毕, so changes made by other forms to the stored strings
// appear when this window comes back.
玩家背包刷新();
属性刷新();
玩家仓库刷新();
}
;
/**
* 背包物品放入仓库，并扣除其属性加成
*/
public void 物品移动1$项目被单击(int index){
switch(index){
case 0:
String[] bonus = {};
// The bonus key is taken from the backpack picture at 索引保存1 + 1.
bonus = (s.a(r.c(("shiyongjiacheng/") + (s.a(s.a(s.a(玩家背包图片[索引保存1 + 1],".png",".txt"),("wupin/"),""),("wuqi/"),""))),"/"));
// Reverses equipping by subtracting the same seven fields. The eighth field follows the same
// 觉醒技能.text test as when equipping.
if((觉醒技能.text.equals(("无")))){
属性改变(com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[0]) - com.briletec.core.d.p.b(bonus[0]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[1]) - com.briletec.core.d.p.b(bonus[1]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[2]) - com.briletec.core.d.p.b(bonus[2]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[3]) - com.briletec.core.d.p.b(bonus[3]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[4]) - com.briletec.core.d.p.b(bonus[4]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[5]) - com.briletec.core.d.p.b(bonus[5]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[6]) - com.briletec.core.d.p.b(bonus[6]))),
bonus[7]);
}else{
属性改变(com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[0]) - com.briletec.core.d.p.b(bonus[0]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[1]) - com.briletec.core.d.p.b(bonus[1]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[2]) - com.briletec.core.d.p.b(bonus[2]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[3]) - com.briletec.core.d.p.b(bonus[3]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[4]) - com.briletec.core.d.p.b(bonus[4]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[5]) - com.briletec.core.d.p.b(bonus[5]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[6]) - com.briletec.core.d.p.b(bonus[6]))),
觉醒技能.b());
}

// The add comes before 玩家背包减少, because that method reassigns 玩家背包图片 and the index would then no
// longer point to this item.
属性刷新();
玩家仓库添加(玩家背包图片[索引保存1 + 1]);
玩家背包减少(玩家背包图片[索引保存1 + 1]);
break;
}
}
;
public void 物品移动2$项目被单击(int index){
switch(index){
case 0:
String price = "";
price = (r.c(("jiage/") + ((s.a(s.a(s.a(玩家仓库图片[索引保存 + 1],".png",".txt"),("wupin/"),""),("wuqi/"),"")))));
i.a(("玩家金钱"),(com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(i.b(("玩家金钱"))) + com.briletec.core.d.p.b(price)))));
com.briletec.core.d.p.d(("卖出成功获得:") + ((price) + ("元宝")));
元宝.g(i.b(("玩家金钱")));
玩家仓库减少(玩家仓库图片[索引保存 + 1]);
break;
// Using an item reads the bonus first and then removes the item before adding the bonus to the
// attributes. The item is not put into the backpack, so it is consumed.
case 1:
String[] bonus = {};
bonus = (s.a(r.c(("shiyongjiacheng/") + (s.a(s.a(s.a(玩家仓库图片[索引保存 + 1],".png",".txt"),("wupin/"),""),("wuqi/"),""))),"/"));
// Removal reassigns 玩家仓库图片, which is why bonus was read from the picture before this call.
玩家仓库减少(玩家仓库图片[索引保存 + 1]);
if((觉醒技能.text.equals(("无")))){
属性改变(com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[0]) + com.briletec.core.d.p.b(bonus[0]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[1]) + com.briletec.core.d.p.b(bonus[1]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[2]) + com.briletec.core.d.p.b(bonus[2]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[3]) + com.briletec.core.d.p.b(bonus[3]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[4]) + com.briletec.core.d.p.b(bonus[4]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[5]) + com.briletec.core.d.p.b(bonus[5]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[6]) + com.briletec.core.d.p.b(bonus[6]))),
bonus[7]);
}else{
属性改变(com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[0]) + com.briletec.core.d.p.b(bonus[0]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[1]) + com.briletec.core.d.p.b(bonus[1]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[2]) + com.briletec.core.d.p.b(bonus[2]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[3]) + com.briletec.core.d.p.b(bonus[3]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[4]) + com.briletec.core.d.p.b(bonus[4]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[5]) + com.briletec.core.d.p.b(bonus[5]))),
com.briletec.core.d.p.a(Integer.valueOf(com.briletec.core.d.p.b(玩家属性[6]) + com.briletec.core.d.p.b(bonus[6]))),
觉醒技能.b());
}

属性刷新();
break;
}
}
;
/**
* 删除仓库中第一个与该图片路径相同的物品后重新保存
*/
public void 玩家仓库减少(String picture){
// A removeIndex of 0 means no match. Elements are read from 1 onward, so in that case every
// element is kept and the list is saved unchanged.
double removeIndex = 0;
// Stops at the first match, so only one copy of a duplicate picture is removed. For example, if
// elements 1 to 3 are x, y, x and picture is x, removeIndex becomes 1.
for(double i = 1;i<=(((q.a(玩家仓库图片)) -  (1))); i++){
if((玩家仓库图片[(int)(i)].equals((picture)))){
removeIndex = i;
break;
}
}
String joined = ("");
// Rebuilds the string with '|' before each kept entry. With the example above, joined ends as
// "|y|x". This keeps the leading '|' that the refresh relies on.
for(double i = 1;i<=(((q.a(玩家仓库图片)) -  (1))); i++){
{ if((removeIndex) == (i)){
joined = joined;
}else{
joined = ((joined) + (("|"))) + (玩家仓库图片[(int)(i)]);
}
}
}
// The rebuilt string is passed to i.a first, and then the grid is rebuilt from the stored key.
i.a(("玩家仓库图片"),(joined));
玩家仓库刷新();
}
;
/**
* 重新读取仓库物品并绑定到宫格列表框1
*/
public void 玩家仓库刷新(){
// Element 0 is never shown. Every writer on this page puts '|' before each entry, so the entries
// begin at element 1.
玩家仓库图片 = (s.a(i.b(("玩家仓库图片")),("|")));
仓库图片 = new b();
// The loop bound is q.a of the array minus one, with elements taken from index 1.
for(double i = 1;i<=(((q.a(玩家仓库图片)) -  (1))); i++){
仓库图片.a(玩家仓库图片[(int)(i)]);
}
// A new adapter is built on every refresh. Both grids use the same WarehouseGrid cell.
仓库适配器 = new ar(new WarehouseGrid(),仓库图片);
宫格列表框1.a(仓库适配器);
}
;
public void 玩家仓库添加(String picture){
// The entry is appended with a leading '|', then the array and the adapter are rebuilt.
i.a(("玩家仓库图片"),(i.b(("玩家仓库图片"))) + (("|")) + (picture));
玩家仓库刷新();
}
;
/**
* 删除背包中第一个与该图片路径相同的物品后重新保存
*/
public void 玩家背包减少(String picture){
// Uses the same first-match rule and the same rebuild as 玩家仓库减少, applied to the backpack.
double removeIndex = 0;
for(double i = 1;i<=(((q.a(玩家背包图片)) -  (1))); i++){
if((玩家背包图片[(int)(i)].equals((picture)))){
removeIndex = i;
break;
}
}
String joined = ("");
for(double i = 1;i<=(((q.a(玩家背包图片)) -  (1))); i++){
{ if((removeIndex) == (i)){
joined = joined;
}else{
joined = ((joined) + (("|"))) + (玩家背包图片[(int)(i)]);
}
}
}
i.a(("玩家背包图片"),(joined));
玩家背包刷新();
}
;
/**
* 重新读取背包物品并绑定到宫格列表框2
*/
public void 玩家背包刷新(){
// Replaces 玩家背包图片, which the backpack click, long-press and 物品移动1 handlers index as position + 1.
玩家背包图片 = (s.a(i.b(("玩家背包图片")),("|")));
背包图片 = new b();
for(double i = 1;i<=(((q.a(玩家背包图片)) -  (1))); i++){
背包图片.a(玩家背包图片[(int)(i)]);
}
// A new adapter is built on each refresh.
背包适配器 = new ar(new WarehouseGrid(),背包图片);
宫格列表框2.a(背包适配器);
}
;
public void 玩家背包添加(String picture){
// Adds the entry with a leading '|' and rebuilds the backpack grid.
i.a(("玩家背包图片"),(i.b(("玩家背包图片"))) + (("|")) + (picture));
玩家背包刷新();
}
;
/**
 * These component fields are assigned only in onCreate. Their names are the names used when
 * registering events in myInit.
 */
public aa 抽屉布局1;
public aj 相对布局2;
public am 线性布局1;
public com.briletec.core.components.k 图片框1;
public am 线性布局2;
public am 线性布局3;
public am 线性布局6;
public am 线性布局8;
public com.briletec.core.components.k 图片框2;
public ae 玩家名字;
public am 线性布局7;
public am 线性布局9;
public am 线性布局11;
public ae 文本框5;
public ae 攻击;
public ae 文本框13;
public ae 法强;
public am 线性布局12;
public ae 文本框6;
public ae 防御;
public ae 文本框14;
public ae 穿透;
public am 线性布局13;
public ae 文本框7;
public ae 速度;
public ae 文本框15;
public ae 法抗;
public am 线性布局10;
public ae 文本框8;
public ae 恢复;
public ae 文本框16;
public ae 觉醒技能;
public am 线性布局4;
public am 线性布局14;
public am 线性布局17;
public ae 文本框21;
public am 线性布局34;
public am 线性布局35;
public com.briletec.core.components.k 图片框6;
public ae 元宝;
public am 线性布局36;
public com.briletec.core.components.k 图片框7;
public ae 玉玺;
public am 线性布局19;
public am 线性布局26;
public am 线性布局28;
public com.briletec.core.components.k 携带装备;
public am 线性布局39;
public p 宫格列表框2;
public am 线性布局37;
public ae 文本框22;
public am 线性布局38;
public p 宫格列表框1;
public am 线性布局5;
public ae 闭关修炼按钮;
public ae 技能学习按钮;
public ae 野外远征按钮;
public ae 每日活动按钮;
public String 物品;
/**
 * The warehouse grid position of the last long-press. Only 宫格列表框1$项目被长按 sets it.
 */
public int 索引保存;
public b 仓库图片;
public ar 仓库适配器;
/**
 * The backpack grid position of the last long-press. Only 宫格列表框2$项目被长按 sets it.
 */
public int 索引保存1;
public b 背包图片;
public t 物品移动;
public String 恢复1;
public String 觉醒技能1;
public ar 背包适配器;
public String 法抗1;
public String 穿透1;
public String 攻击1;
public String 法强1;
public String 防御1;
public String 速度1;
public String 增加物品;
public String 减少物品;
public String 背包增加;
public String 背包减少;
public t 是否退出;
public t 物品移动1;
public t 物品移动2;
public t 物品介绍;
public t 物品介绍1;
public t 物品介绍2;
public t 头像切换;
/**
 * The stored '|' lists read back by the refresh methods, with element 0 unused for the two item
 * lists.
 */
public String[] 玩家仓库图片;
public String[] 玩家背包图片;
public String[] 玩家属性;
/**
 * Builds the whole view tree in code under a root ap. Each component gets a fixed view id and is
 * attached to its parent right after it is created.
 */
private ViewComponent onCreate(){
ap root = new ap ();
root.p(ViewGroup.LayoutParams.MATCH_PARENT);
root.q(ViewGroup.LayoutParams.MATCH_PARENT);
// The drawer holds 相对布局2. Inside it, 线性布局1 carries only the background picture, and 线性布局2, added
// after it, carries every control.
抽屉布局1 = new aa ();root.a(抽屉布局1);
抽屉布局1.h().setId(2);
抽屉布局1.e(("-1"));
抽屉布局1.f(("-1"));
相对布局2 = new aj ();抽屉布局1.a(相对布局2);
相对布局2.h().setId(3);
相对布局2.e(("-1"));
相对布局2.f(("-1"));
线性布局1 = new am ();相对布局2.a(线性布局1);
线性布局1.h().setId(4);
线性布局1.e(("-1"));
线性布局1.g(("1"));
线性布局1.f(("-1"));
图片框1 = new com.briletec.core.components.k ();线性布局1.a(图片框1);
图片框1.h().setId(5);
图片框1.g(("beijing/beijingtupian4.png"));
图片框1.e(("-1"));
图片框1.h(("1"));
图片框1.f(("-1"));
线性布局2 = new am ();相对布局2.a(线性布局2);
线性布局2.h().setId(6);
线性布局2.e(("-1"));
线性布局2.g(("1"));
线性布局2.f(("-1"));
线性布局3 = new am ();线性布局2.a(线性布局3);
线性布局3.h().setId(7);
线性布局3.e(("-1"));
线性布局3.a(("beijing/muban.png"));
线性布局3.f(("100"));
线性布局6 = new am ();线性布局3.a(线性布局6);
线性布局6.h().setId(11);
线性布局6.e(("-2"));
线性布局6.g(("1"));
线性布局6.l(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
线性布局6.f(("-1"));
线性布局8 = new am ();线性布局6.a(线性布局8);
线性布局8.h().setId(16);
线性布局8.i(0);
线性布局8.e(("100"));
线性布局8.g(("1"));
线性布局8.a(("biankuang/biankuang.png"));
线性布局8.l(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
线性布局8.f(("100"));
图片框2 = new com.briletec.core.components.k ();线性布局8.a(图片框2);
图片框2.h().setId(17);
图片框2.i(5);
图片框2.j(5);
// 首页$创建完毕 replaces this image with 玩家头像.
图片框2.g(("renwu/nan1.png"));
图片框2.e(("-1"));
图片框2.h(5);
图片框2.b(1.0f);
图片框2.f(("-1"));
玩家名字 = new ae ();线性布局8.a(玩家名字);
玩家名字.h().setId(94);
玩家名字.k(3);
// 首页$创建完毕 replaces this text with the value stored under 是否有存档.
玩家名字.g(("清河人"));
玩家名字.h(("10"));
玩家名字.i(("#000000"));
玩家名字.e(("-2"));
玩家名字.f(("-2"));
线性布局7 = new am ();线性布局3.a(线性布局7);
线性布局7.h().setId(13);
线性布局7.e(("-2"));
线性布局7.g(("1"));
线性布局7.b(1.0f);
线性布局7.f(("-1"));
线性布局9 = new am ();线性布局7.a(线性布局9);
线性布局9.h().setId(18);
线性布局9.d(10);
线性布局9.e(("-1"));
线性布局9.g(("1"));
线性布局9.a(("biankuang/biankuang.png"));
线性布局9.l(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
线性布局9.f(("-1"));
线性布局11 = new am ();线性布局9.a(线性布局11);
线性布局11.h().setId(20);
线性布局11.e(("-1"));
线性布局11.f(("-2"));
文本框5 = new ae ();线性布局11.a(文本框5);
文本框5.h().setId(27);
文本框5.g(("攻击:"));
文本框5.j(2);
文本框5.h(("14"));
文本框5.i(("#000000"));
文本框5.e(("-2"));
文本框5.h(5);
文本框5.f(("-2"));
攻击 = new ae ();线性布局11.a(攻击);
攻击.h().setId(31);
// This value and the other attribute texts are overwritten by 属性刷新 when the page is created.
攻击.g(("32456"));
攻击.h(("14"));
攻击.i(("#000000"));
攻击.e(("80"));
攻击.f(("-2"));
文本框13 = new ae ();线性布局11.a(文本框13);
文本框13.h().setId(35);
文本框13.g(("法强:"));
文本框13.j(2);
文本框13.h(("14"));
文本框13.i(("#000000"));
文本框13.e(("-2"));
文本框13.f(("-2"));
法强 = new ae ();线性布局11.a(法强);
法强.h().setId(39);
法强.g(("315"));
法强.h(("14"));
法强.i(("#000000"));
法强.e(("-2"));
法强.f(("-2"));
线性布局12 = new am ();线性布局9.a(线性布局12);
线性布局12.h().setId(21);
线性布局12.e(("-1"));
线性布局12.f(("-2"));
文本框6 = new ae ();线性布局12.a(文本框6);
文本框6.h().setId(28);
文本框6.g(("防御:"));
文本框6.j(2);
文本框6.h(("14"));
文本框6.i(("#000000"));
文本框6.e(("-2"));
文本框6.h(5);
文本框6.f(("-2"));
防御 = new ae ();线性布局12.a(防御);
防御.h().setId(32);
防御.g(("100"));
防御.h(("14"));
防御.i(("#000000"));
防御.e(("80"));
防御.f(("-2"));
文本框14 = new ae ();线性布局12.a(文本框14);
文本框14.h().setId(36);
文本框14.g(("穿透:"));
文本框14.j(2);
文本框14.h(("14"));
文本框14.i(("#000000"));
文本框14.e(("-2"));
文本框14.f(("-2"));
穿透 = new ae ();线性布局12.a(穿透);
穿透.h().setId(40);
穿透.g(("10"));
穿透.h(("14"));
穿透.i(("#000000"));
穿透.e(("-2"));
穿透.f(("-2"));
线性布局13 = new am ();线性布局9.a(线性布局13);
线性布局13.h().setId(22);
线性布局13.e(("-1"));
线性布局13.f(("-2"));
文本框7 = new ae ();线性布局13.a(文本框7);
文本框7.h().setId(29);
文本框7.g(("速度:"));
文本框7.j(2);
文本框7.h(("14"));
文本框7.i(("#000000"));
文本框7.e(("-2"));
文本框7.h(5);
文本框7.f(("-2"));
速度 = new ae ();线性布局13.a(速度);
速度.h().setId(33);
速度.g(("613"));
速度.h(("14"));
速度.i(("#000000"));
速度.e(("80"));
速度.f(("-2"));
文本框15 = new ae ();线性布局13.a(文本框15);
文本框15.h().setId(37);
文本框15.g(("法抗:"));
文本框15.j(2);
文本框15.h(("14"));
文本框15.i(("#000000"));
文本框15.e(("-2"));
文本框15.f(("-2"));
法抗 = new ae ();线性布局13.a(法抗);
法抗.h().setId(42);
法抗.g(("30"));
法抗.h(("14"));
法抗.i(("#000000"));
法抗.e(("-2"));
法抗.f(("-2"));
线性布局10 = new am ();线性布局9.a(线性布局10);
线性布局10.h().setId(19);
线性布局10.e(("-1"));
线性布局10.f(("-2"));
文本框8 = new ae ();线性布局10.a(文本框8);
文本框8.h().setId(30);
文本框8.g(("恢复:"));
文本框8.j(2);
文本框8.h(("14"));
文本框8.i(("#000000"));
文本框8.e(("-2"));
文本框8.h(5);
文本框8.f(("-2"));
恢复 = new ae ();线性布局10.a(恢复);
恢复.h().setId(34);
恢复.g(("6187"));
恢复.h(("14"));
恢复.i(("#000000"));
恢复.e(("80"));
恢复.f(("-2"));
文本框16 = new ae ();线性布局10.a(文本框16);
文本框16.h().setId(38);
文本框16.g(("觉醒技能:"));
文本框16.j(2);
文本框16.h(("14"));
文本框16.i(("#000000"));
文本框16.e(("-2"));
文本框16.f(("-2"));
觉醒技能 = new ae ();线性布局10.a(觉醒技能);
觉醒技能.h().setId(41);
觉醒技能.g(("天明斩"));
觉醒技能.h(("14"));
觉醒技能.i(("#000000"));
觉醒技能.e(("-2"));
觉醒技能.f(("-2"));
线性布局4 = new am ();线性布局2.a(线性布局4);
线性布局4.h().setId(8);
线性布局4.g(10);
线性布局4.e(("-1"));
线性布局4.g(("1"));
线性布局4.b(1.0f);
线性布局4.f(("-2"));
线性布局14 = new am ();线性布局4.a(线性布局14);
线性布局14.h().setId(43);
线性布局14.d(5);
线性布局14.e(("-1"));
线性布局14.g(("1"));
线性布局14.a(10.0f);
线性布局14.c(5);
线性布局14.f(("-2"));
线性布局17 = new am ();线性布局14.a(线性布局17);
线性布局17.h().setId(46);
线性布局17.e(("-1"));
线性布局17.g(("1"));
线性布局17.c(2);
线性布局17.l(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
线性布局17.f(("-2"));
文本框21 = new ae ();线性布局17.a(文本框21);
文本框21.h().setId(49);
文本框21.g(("背包"));
文本框21.h(("18"));
文本框21.i(("#000000"));
文本框21.e(("-2"));
文本框21.a(true);
文本框21.f(("-2"));
线性布局34 = new am ();线性布局14.a(线性布局34);
线性布局34.h().setId(80);
线性布局34.e(("-1"));
线性布局34.f(("-2"));
线性布局35 = new am ();线性布局34.a(线性布局35);
线性布局35.h().setId(81);
线性布局35.e(("-2"));
线性布局35.b(1.0f);
线性布局35.c(2);
线性布局35.l(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
线性布局35.f(("-2"));
图片框6 = new com.briletec.core.components.k ();线性布局35.a(图片框6);
图片框6.h().setId(83);
图片框6.j(5);
图片框6.g(("yuanbao.png"));
图片框6.e(("20"));
图片框6.f(("20"));
元宝 = new ae ();线性布局35.a(元宝);
元宝.h().setId(88);
// 首页$创建完毕 replaces this with 玩家金钱, and 玉玺 below with 玩家玉玺.
元宝.g(("100"));
元宝.h(("13"));
元宝.i(("#000000"));
元宝.e(("-2"));
元宝.f(("-2"));
线性布局36 = new am ();线性布局34.a(线性布局36);
线性布局36.h().setId(82);
线性布局36.e(("-2"));
线性布局36.b(1.0f);
线性布局36.c(2);
线性布局36.l(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
线性布局36.f(("-2"));
图片框7 = new com.briletec.core.components.k ();线性布局36.a(图片框7);
图片框7.h().setId(84);
图片框7.j(5);
图片框7.g(("yuxi.png"));
图片框7.e(("20"));
图片框7.f(("20"));
玉玺 = new ae ();线性布局36.a(玉玺);
玉玺.h().setId(87);
玉玺.g(("34"));
玉玺.h(("13"));
玉玺.i(("#000000"));
玉玺.e(("-2"));
玉玺.f(("-2"));
线性布局19 = new am ();线性布局14.a(线性布局19);
线性布局19.h().setId(48);
线性布局19.e(("-1"));
线性布局19.f(("80"));
线性布局26 = new am ();线性布局19.a(线性布局26);
线性布局26.h().setId(64);
线性布局26.e(("80"));
线性布局26.g(("1"));
线性布局26.c(2);
线性布局26.l(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
线性布局26.f(("-1"));
线性布局28 = new am ();线性布局26.a(线性布局28);
线性布局28.h().setId(67);
线性布局28.g(3);
线性布局28.e(("-1"));
线性布局28.g(("1"));
线性布局28.a(10.0f);
线性布局28.c(10);
线性布局28.l(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
线性布局28.f(("-1"));
// The picture is set from 玩家武器 on creation. Clicking it shows the fixed text in 携带装备$被单击.
携带装备 = new com.briletec.core.components.k ();线性布局28.a(携带装备);
携带装备.h().setId(74);
携带装备.g(5);
携带装备.e(("-1"));
携带装备.f(("-1"));
线性布局39 = new am ();线性布局19.a(线性布局39);
线性布局39.h().setId(95);
线性布局39.e(("-1"));
线性布局39.g(("1"));
线性布局39.f(("-1"));
// The backpack grid, under the 背包 header. It is filled by 玩家背包刷新 through 背包适配器.
宫格列表框2 = new p ();线性布局39.a(宫格列表框2);
宫格列表框2.h().setId(96);
宫格列表框2.e(10);
宫格列表框2.r(4);
宫格列表框2.e(("-1"));
宫格列表框2.c(2);
宫格列表框2.f(("-1"));
线性布局37 = new am ();线性布局4.a(线性布局37);
线性布局37.h().setId(89);
线性布局37.i(10);
线性布局37.d(5);
线性布局37.e(("-1"));
线性布局37.g(("1"));
线性布局37.a(10.0f);
线性布局37.c(5);
线性布局37.f(("-1"));
文本框22 = new ae ();线性布局37.a(文本框22);
文本框22.h().setId(90);
文本框22.g(("仓库"));
文本框22.h(("18"));
文本框22.i(("#000000"));
文本框22.e(("-1"));
文本框22.a(true);
文本框22.c(2);
文本框22.l(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
文本框22.f(("-2"));
线性布局38 = new am ();线性布局37.a(线性布局38);
线性布局38.h().setId(91);
线性布局38.e(("-1"));
线性布局38.g(("1"));
线性布局38.c(2);
线性布局38.f(("-1"));
// The warehouse grid, under the 仓库 header. It is filled by 玩家仓库刷新 through 仓库适配器.
宫格列表框1 = new p ();线性布局38.a(宫格列表框1);
宫格列表框1.h().setId(93);
宫格列表框1.d(5);
宫格列表框1.r(5);
宫格列表框1.e(("-1"));
宫格列表框1.f(("-1"));
线性布局5 = new am ();线性布局2.a(线性布局5);
线性布局5.h().setId(10);
线性布局5.e(("-1"));
线性布局5.a(("beijing/muban.png"));
线性布局5.l(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
线性布局5.f(("50"));
// These four ae text components act as buttons. Their 被单击 handlers are registered in myInit.
闭关修炼按钮 = new ae ();线性布局5.a(闭关修炼按钮);
闭关修炼按钮.h().setId(23);
闭关修炼按钮.g(("闭关修炼"));
闭关修炼按钮.d(4);
闭关修炼按钮.g(2);
闭关修炼按钮.h(("18"));
闭关修炼按钮.i(("#000000"));
闭关修炼按钮.e(("-2"));
闭关修炼按钮.a(true);
闭关修炼按钮.a(30.0f);
闭关修炼按钮.c(3);
闭关修炼按钮.f(("-2"));
技能学习按钮 = new ae ();线性布局5.a(技能学习按钮);
技能学习按钮.h().setId(24);
技能学习按钮.g(("技能学习"));
技能学习按钮.d(4);
技能学习按钮.g(2);
技能学习按钮.h(("18"));
技能学习按钮.i(("#000000"));
技能学习按钮.e(("-2"));
技能学习按钮.a(true);
技能学习按钮.a(30.0f);
技能学习按钮.c(3);
技能学习按钮.m(10);
技能学习按钮.f(("-2"));
野外远征按钮 = new ae ();线性布局5.a(野外远征按钮);
野外远征按钮.h().setId(26);
野外远征按钮.g(("野外远征"));
野外远征按钮.d(4);
野外远征按钮.g(2);
野外远征按钮.h(("18"));
野外远征按钮.i(("#000000"));
野外远征按钮.e(("-2"));
野外远征按钮.a(true);
野外远征按钮.a(30.0f);
野外远征按钮.c(3);
野外远征按钮.f(("-2"));
每日活动按钮 = new ae ();线性布局5.a(每日活动按钮);
每日活动按钮.h().setId(97);
每日活动按钮.g(("每日活动"));
每日活动按钮.d(4);
每日活动按钮.g(2);
每日活动按钮.h(("18"));
每日活动按钮.i(("#000000"));
每日活动按钮.e(("-2"));
每日活动按钮.a(true);
每日活动按钮.a(30.0f);
每日活动按钮.c(3);
每日活动按钮.f(("-2"));
return root;}
}

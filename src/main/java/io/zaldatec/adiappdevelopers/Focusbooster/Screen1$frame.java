/*
 * Dispatches calls on Screen1's procedure objects by the integer selector that each ModuleMethod
 * carries. Calls go to static Screen1.lambdaN methods, to handlers and runtime helpers on the
 * Screen1 instance held in $main, or to the ModuleBody superclass when a selector is not listed. A
 * call runs in two steps: a matchN method checks the N arguments, stores them with the method in
 * the CallContext and sets pc to N, then applyN runs the target with those values. A selector
 * means different things at different arities: 12 reaches a one-argument lookup in apply1 and a
 * two-argument lookup in apply2.
 */
package io.zaldatec.adiappdevelopers.Focusbooster;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame object serves all of Screen1's selectors, so adding a procedure means adding its
 * selector to both the applyN and the matchN for its arity; otherwise the superclass handles that
 * arity.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Screen1 instance that receives the non-static calls, such as $define, the form-environment
   * helpers and the component event handlers. Only cases that go through this field need it set.
   * If one of them runs while it is null, the call fails with a NullPointerException, while the
   * static Screen1.lambdaN cases do not read it.
   */
  Screen1 $main;

  /**
   * Runs zero-argument procedures. Most selectors return whatever the chosen Screen1.lambdaN
   * yields; a few call an instance handler through $main. Unlike apply1, apply2 and apply4, there
   * is no try block here, so exceptions leave directly under the throws Throwable clause.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    // The selector alone picks the target, so a selector number must stay paired with its method.
    // Renumbering cases shifts which lambda or handler a procedure object reaches.
    switch (paramModuleMethod.selector)
    {
    default:
      // Selectors not listed here, including those only handled at other arities such as 36 or 81,
      // are passed to ModuleBody.apply0 to resolve.
      return super.apply0(paramModuleMethod);
    case 25:
      return Screen1.lambda2();
    case 26:
      // The result of $define, if it has one, is discarded and Values.empty is returned as the
      // no-value result. This is the only case in apply0 that does not return the called method's
      // result.
      $main.$define();
      return Values.empty;
    case 27:
      return Screen1.lambda3();
    case 28:
      return Screen1.lambda4();
    case 29:
      // Selector order and lambda number order do not run together: 29 calls lambda6 while 30
      // calls lambda5, and 33/34 likewise swap lambda10 and lambda9. Check the exact pairing
      // rather than assuming a sequence.
      return Screen1.lambda6();
    case 30:
      return Screen1.lambda5();
    case 31:
      return Screen1.lambda7();
    case 32:
      return Screen1.lambda8();
    case 33:
      return Screen1.lambda10();
    case 34:
      return Screen1.lambda9();
    case 35:
      return Screen1.lambda11();
    // Selectors 36 and 37 are skipped here because they are four-argument procedures dispatched in
    // apply4 (lambda12 and lambda15).
    case 38:
      return Screen1.lambda14();
    case 39:
      return Screen1.lambda17();
    case 40:
      return Screen1.lambda18();
    case 41:
      return Screen1.lambda19();
    case 42:
      return Screen1.lambda20();
    case 43:
      return Screen1.lambda22();
    case 44:
      return Screen1.lambda21();
    case 45:
      return Screen1.lambda23();
    case 46:
      return Screen1.lambda24();
    case 47:
      return Screen1.lambda25();
    case 48:
      return Screen1.lambda26();
    case 49:
      return Screen1.lambda27();
    case 50:
      return Screen1.lambda28();
    case 51:
      return Screen1.lambda29();
    case 52:
      return Screen1.lambda31();
    case 53:
      return Screen1.lambda30();
    // 54 and 55 are skipped here for the same reason; apply4 sends them to lambda32 and lambda35.
    case 56:
      return Screen1.lambda34();
    case 57:
      return Screen1.lambda37();
    case 58:
      return Screen1.lambda38();
    case 59:
      return Screen1.lambda39();
    case 60:
      return Screen1.lambda40();
    case 61:
      return Screen1.lambda42();
    case 62:
      return Screen1.lambda41();
    case 63:
      return Screen1.lambda43();
    case 64:
      return Screen1.lambda45();
    case 65:
      return Screen1.lambda44();
    case 66:
      return Screen1.lambda46();
    case 67:
      return Screen1.lambda47();
    case 70:
      return Screen1.lambda49();
    case 71:
      return Screen1.lambda51();
    case 72:
      return Screen1.lambda52();
    case 73:
      return Screen1.lambda54();
    case 74:
      return Screen1.lambda53();
    case 75:
      return Screen1.lambda55();
    case 76:
      return Screen1.lambda56();
    case 77:
      return Screen1.lambda58();
    case 78:
      return Screen1.lambda57();
    case 79:
      return Screen1.lambda59();
    case 80:
      return Screen1.lambda60();
    // 81 and 82 are two-argument selectors handled in apply2 (lambda61 and lambda64), which is why
    // the zero-argument cases jump from 80 to 83.
    case 83:
      return Screen1.lambda63();
    case 84:
      return Screen1.lambda66();
    case 85:
      return Screen1.lambda67();
    case 86:
      return Screen1.lambda68();
    case 87:
      return Screen1.lambda70();
    case 88:
      return Screen1.lambda69();
    case 89:
      return Screen1.lambda71();
    case 90:
      return Screen1.lambda72();
    case 91:
      return Screen1.lambda73();
    case 94:
      return Screen1.lambda75();
    case 95:
      return Screen1.lambda77();
    case 96:
      return Screen1.lambda78();
    case 97:
      return Screen1.lambda79();
    case 98:
      return Screen1.lambda80();
    case 99:
      return Screen1.lambda82();
    case 100:
      return Screen1.lambda81();
    case 101:
      return Screen1.lambda83();
    case 102:
      return Screen1.lambda85();
    case 103:
      return Screen1.lambda84();
    case 106:
      return Screen1.lambda88();
    case 107:
      return Screen1.lambda91();
    case 108:
      return Screen1.lambda93();
    case 109:
      return Screen1.lambda92();
    case 110:
      return Screen1.lambda94();
    case 111:
      return Screen1.lambda95();
    case 112:
      return Screen1.lambda97();
    case 113:
      return Screen1.lambda96();
    case 114:
      return Screen1.lambda98();
    case 115:
      return Screen1.lambda99();
    case 116:
      return Screen1.lambda100();
    case 117:
      return Screen1.lambda102();
    case 118:
      return Screen1.lambda101();
    case 119:
      return Screen1.lambda103();
    case 120:
      return Screen1.lambda105();
    case 121:
      return Screen1.lambda104();
    case 122:
      return Screen1.lambda106();
    case 123:
      return Screen1.lambda107();
    case 124:
      return Screen1.lambda108();
    case 125:
      return Screen1.lambda109();
    case 126:
      // From here on, the selectors mix static lambdas with instance event handlers such as
      // Screen1$Initialize and Screen1$BackPressed, and the latter depend on $main being set.
      return $main.Screen1$Initialize();
    case 127:
      return $main.Screen1$BackPressed();
    case 128:
      return Screen1.lambda110();
    case 129:
      return Screen1.lambda111();
    case 130:
      return Screen1.lambda112();
    case 131:
      return Screen1.lambda113();
    case 132:
      return Screen1.lambda114();
    case 133:
      return Screen1.lambda115();
    case 134:
      return Screen1.lambda116();
    case 135:
      return Screen1.lambda117();
    case 136:
      return Screen1.lambda118();
    case 137:
      return Screen1.lambda119();
    case 138:
      return Screen1.lambda120();
    case 139:
      return Screen1.lambda121();
    case 140:
      return Screen1.lambda122();
    case 141:
      return Screen1.lambda123();
    case 142:
      return Screen1.lambda124();
    case 143:
      return Screen1.lambda125();
    case 144:
      return Screen1.lambda126();
    case 145:
      return Screen1.lambda127();
    case 146:
      return Screen1.lambda128();
    case 147:
      return Screen1.lambda129();
    case 148:
      return Screen1.lambda130();
    case 149:
      return Screen1.lambda131();
    case 150:
      return Screen1.lambda132();
    case 151:
      return Screen1.lambda133();
    case 152:
      return Screen1.lambda134();
    case 153:
      return Screen1.lambda135();
    case 154:
      return $main.menusetBtn$Click();
    case 155:
      return Screen1.lambda136();
    case 156:
      return Screen1.lambda137();
    case 157:
      return Screen1.lambda138();
    case 158:
      return Screen1.lambda139();
    case 159:
      return Screen1.lambda140();
    case 160:
      return Screen1.lambda141();
    case 161:
      return Screen1.lambda142();
    case 162:
      return Screen1.lambda143();
    case 163:
      return Screen1.lambda144();
    case 164:
      return Screen1.lambda145();
    case 165:
      return Screen1.lambda146();
    case 166:
      return Screen1.lambda147();
    case 167:
      return $main.ttenBtn$Click();
    case 168:
      return Screen1.lambda148();
    case 169:
      return Screen1.lambda149();
    case 170:
      return $main.Label22$Click();
    case 171:
      return Screen1.lambda150();
    case 172:
      return Screen1.lambda151();
    case 173:
      return Screen1.lambda152();
    case 174:
      return Screen1.lambda153();
    case 175:
      return $main.RaFBtn$Click();
    case 176:
      return Screen1.lambda154();
    case 177:
      return Screen1.lambda155();
    case 178:
      return $main.Label22_copy$Click();
    case 179:
      return Screen1.lambda156();
    case 180:
      return Screen1.lambda157();
    case 181:
      return Screen1.lambda158();
    case 182:
      return Screen1.lambda159();
    case 183:
      return $main.STABtn$Click();
    case 184:
      return Screen1.lambda160();
    case 185:
      return Screen1.lambda161();
    case 186:
      return $main.Label22_copy1$Click();
    case 187:
      return Screen1.lambda162();
    case 188:
      return Screen1.lambda163();
    case 189:
      return Screen1.lambda164();
    case 190:
      return Screen1.lambda165();
    case 191:
      return $main.CRBtn$Click();
    case 192:
      return Screen1.lambda166();
    case 193:
      return Screen1.lambda167();
    case 194:
      return Screen1.lambda168();
    case 195:
      return Screen1.lambda169();
    case 196:
      return Screen1.lambda170();
    case 197:
      return Screen1.lambda171();
    case 198:
      return Screen1.lambda172();
    case 199:
      return Screen1.lambda173();
    case 200:
      return Screen1.lambda174();
    case 201:
      return Screen1.lambda175();
    case 202:
      return Screen1.lambda176();
    case 203:
      return Screen1.lambda177();
    case 204:
      return Screen1.lambda178();
    case 205:
      return Screen1.lambda179();
    case 206:
      return Screen1.lambda180();
    case 207:
      return Screen1.lambda181();
    case 208:
      return Screen1.lambda182();
    case 209:
      return Screen1.lambda183();
    case 210:
      return Screen1.lambda184();
    case 211:
      return Screen1.lambda185();
    case 212:
      return Screen1.lambda186();
    case 213:
      return Screen1.lambda187();
    case 214:
      return Screen1.lambda188();
    case 215:
      return Screen1.lambda189();
    case 216:
      return Screen1.lambda190();
    case 217:
      return Screen1.lambda191();
    case 218:
      return Screen1.lambda192();
    case 219:
      return Screen1.lambda193();
    case 220:
      return Screen1.lambda194();
    case 221:
      return Screen1.lambda195();
    case 222:
      return Screen1.lambda196();
    case 223:
      return Screen1.lambda197();
    case 224:
      return Screen1.lambda198();
    case 225:
      return Screen1.lambda199();
    case 226:
      return Screen1.lambda200();
    case 227:
      return Screen1.lambda201();
    case 228:
      return $main.CloseBtn$Click();
    case 229:
      return Screen1.lambda202();
    case 230:
      return Screen1.lambda203();
    case 231:
      return Screen1.lambda204();
    case 232:
      return Screen1.lambda205();
    case 233:
      return Screen1.lambda206();
    case 234:
      return Screen1.lambda207();
    case 235:
      return Screen1.lambda208();
    case 236:
      return Screen1.lambda209();
    case 237:
      return Screen1.lambda210();
    case 238:
      return Screen1.lambda211();
    case 239:
      return Screen1.lambda212();
    case 240:
      return Screen1.lambda213();
    case 241:
      return Screen1.lambda214();
    case 242:
      return Screen1.lambda215();
    case 243:
      return Screen1.lambda216();
    case 244:
      return Screen1.lambda217();
    case 245:
      return Screen1.lambda218();
    case 246:
      return Screen1.lambda219();
    case 247:
      return $main.Checkbox2$Changed();
    case 248:
      return Screen1.lambda220();
    case 249:
      return Screen1.lambda221();
    case 250:
      return Screen1.lambda222();
    case 251:
      return Screen1.lambda223();
    case 252:
      return Screen1.lambda224();
    case 253:
      return Screen1.lambda225();
    case 254:
      return $main.BckFromDpArrBtn_copy1$Click();
    case 255:
      return Screen1.lambda226();
    case 256:
      return Screen1.lambda227();
    case 257:
      return Screen1.lambda228();
    case 258:
      return Screen1.lambda229();
    case 259:
      return Screen1.lambda230();
    case 260:
      return Screen1.lambda231();
    case 261:
      return Screen1.lambda232();
    case 262:
      return Screen1.lambda233();
    case 263:
      return Screen1.lambda234();
    case 264:
      return Screen1.lambda235();
    case 265:
      return Screen1.lambda236();
    case 266:
      return Screen1.lambda237();
    case 267:
      return Screen1.lambda238();
    case 268:
      return Screen1.lambda239();
    case 269:
      return Screen1.lambda240();
    case 270:
      return Screen1.lambda241();
    case 271:
      return Screen1.lambda242();
    case 272:
      return Screen1.lambda243();
    case 273:
      return Screen1.lambda244();
    case 274:
      return Screen1.lambda245();
    case 275:
      return $main.BckFromDpArrBtn_copy$Click();
    case 276:
      return Screen1.lambda246();
    case 277:
      return Screen1.lambda247();
    case 278:
      return Screen1.lambda248();
    case 279:
      return Screen1.lambda249();
    case 280:
      return Screen1.lambda250();
    case 281:
      return Screen1.lambda251();
    case 282:
      return Screen1.lambda252();
    case 283:
      return Screen1.lambda253();
    case 284:
      return Screen1.lambda254();
    case 285:
      return Screen1.lambda255();
    case 286:
      return Screen1.lambda256();
    case 287:
      return Screen1.lambda257();
    case 288:
      return Screen1.lambda258();
    case 289:
      return Screen1.lambda259();
    case 290:
      return Screen1.lambda260();
    case 291:
      return Screen1.lambda261();
    case 292:
      return Screen1.lambda262();
    case 293:
      return Screen1.lambda263();
    case 294:
      return Screen1.lambda264();
    case 295:
      return Screen1.lambda265();
    case 296:
      return Screen1.lambda266();
    case 297:
      return Screen1.lambda267();
    case 298:
      return Screen1.lambda268();
    case 299:
      return Screen1.lambda269();
    case 300:
      return Screen1.lambda270();
    case 301:
      return Screen1.lambda271();
    case 302:
      return Screen1.lambda272();
    case 303:
      return Screen1.lambda273();
    case 304:
      return Screen1.lambda274();
    case 305:
      return Screen1.lambda275();
    case 306:
      return Screen1.lambda276();
    case 307:
      return Screen1.lambda277();
    case 308:
      return Screen1.lambda278();
    case 309:
      return Screen1.lambda279();
    case 310:
      return Screen1.lambda280();
    case 311:
      return Screen1.lambda281();
    case 312:
      return Screen1.lambda282();
    case 313:
      return Screen1.lambda283();
    case 314:
      return Screen1.lambda284();
    case 315:
      return Screen1.lambda285();
    case 316:
      return Screen1.lambda286();
    case 317:
      return Screen1.lambda287();
    case 318:
      return $main.ViewReportBtn$Click();
    case 319:
      return Screen1.lambda288();
    case 320:
      return Screen1.lambda289();
    case 321:
      return Screen1.lambda290();
    case 322:
      return Screen1.lambda291();
    case 323:
      return Screen1.lambda292();
    case 324:
      return Screen1.lambda293();
    case 325:
      return Screen1.lambda294();
    case 326:
      return Screen1.lambda295();
    case 327:
      return Screen1.lambda296();
    case 328:
      return Screen1.lambda297();
    case 329:
      return Screen1.lambda298();
    case 330:
      return Screen1.lambda299();
    case 331:
      return Screen1.lambda300();
    case 332:
      return Screen1.lambda301();
    case 333:
      return $main.BckFromDpArrBtn$Click();
    case 334:
      return Screen1.lambda302();
    case 335:
      return Screen1.lambda303();
    case 336:
      return Screen1.lambda304();
    case 337:
      return Screen1.lambda305();
    case 338:
      return Screen1.lambda306();
    case 339:
      return Screen1.lambda307();
    case 340:
      return Screen1.lambda308();
    case 341:
      return Screen1.lambda309();
    case 342:
      return Screen1.lambda310();
    case 343:
      return Screen1.lambda311();
    case 344:
      return Screen1.lambda312();
    case 345:
      return Screen1.lambda313();
    case 346:
      return Screen1.lambda314();
    case 347:
      return Screen1.lambda315();
    case 348:
      return Screen1.lambda316();
    case 349:
      return Screen1.lambda317();
    case 350:
      return $main.ShareScoreBtn$Click();
    case 351:
      return Screen1.lambda318();
    case 352:
      return Screen1.lambda319();
    case 353:
      return Screen1.lambda320();
    case 354:
      return Screen1.lambda321();
    case 355:
      return $main.RestartBtn$Click();
    case 356:
      return Screen1.lambda322();
    case 357:
      return Screen1.lambda323();
    case 358:
      return Screen1.lambda324();
    case 359:
      return Screen1.lambda325();
    case 360:
      return Screen1.lambda326();
    case 361:
      return Screen1.lambda327();
    case 362:
      return Screen1.lambda328();
    case 363:
      return Screen1.lambda329();
    case 364:
      return Screen1.lambda330();
    case 365:
      return Screen1.lambda331();
    case 366:
      return Screen1.lambda332();
    case 367:
      return Screen1.lambda333();
    case 368:
      return Screen1.lambda334();
    case 369:
      return Screen1.lambda335();
    case 370:
      return Screen1.lambda336();
    case 371:
      return Screen1.lambda337();
    case 372:
      return $main.PauseBtn$Click();
    case 373:
      return Screen1.lambda338();
    case 374:
      return Screen1.lambda339();
    case 375:
      return Screen1.lambda340();
    case 376:
      return Screen1.lambda341();
    // 377 and 378 are missing because the Ball2 handlers take one or two arguments (apply1 and
    // apply2). The gaps at 381–382, 385–386 and 389–390 follow the same pattern for Ball3, Ball1
    // and Ball4.
    case 379:
      return Screen1.lambda342();
    case 380:
      return Screen1.lambda343();
    case 383:
      return Screen1.lambda344();
    case 384:
      return Screen1.lambda345();
    case 387:
      return Screen1.lambda346();
    case 388:
      return Screen1.lambda347();
    case 391:
      return Screen1.lambda348();
    case 392:
      return Screen1.lambda349();
    // 393 is skipped because Squrcle$Touched takes two arguments and is routed by apply2.
    case 394:
      return Screen1.lambda350();
    case 395:
      return Screen1.lambda351();
    case 396:
      return Screen1.lambda352();
    case 397:
      return Screen1.lambda353();
    case 398:
      return Screen1.lambda354();
    case 399:
      return Screen1.lambda355();
    case 400:
      return Screen1.lambda356();
    case 401:
      return Screen1.lambda357();
    case 402:
      return Screen1.lambda358();
    case 403:
      return Screen1.lambda359();
    case 404:
      return Screen1.lambda360();
    case 405:
      return Screen1.lambda361();
    case 406:
      return Screen1.lambda362();
    case 407:
      return Screen1.lambda363();
    case 408:
      return Screen1.lambda364();
    case 409:
      return Screen1.lambda365();
    case 410:
      return Screen1.lambda366();
    case 411:
      return Screen1.lambda367();
    case 412:
      return Screen1.lambda368();
    case 413:
      return Screen1.lambda369();
    case 414:
      return Screen1.lambda370();
    case 415:
      return Screen1.lambda371();
    case 416:
      return $main.Button1$Click();
    case 417:
      return Screen1.lambda372();
    case 418:
      return Screen1.lambda373();
    case 419:
      return Screen1.lambda374();
    case 420:
      return Screen1.lambda375();
    case 421:
      return Screen1.lambda376();
    case 422:
      return Screen1.lambda377();
    case 423:
      return Screen1.lambda378();
    case 424:
      return Screen1.lambda379();
    case 425:
      return Screen1.lambda380();
    case 426:
      return Screen1.lambda381();
    case 427:
      return $main.StartBtn$Click();
    case 428:
      return Screen1.lambda382();
    case 429:
      return Screen1.lambda383();
    case 430:
      return Screen1.lambda384();
    case 431:
      return Screen1.lambda385();
    case 432:
      return Screen1.lambda386();
    case 433:
      return Screen1.lambda387();
    case 434:
      return $main.ReportBtn$Click();
    case 435:
      return Screen1.lambda388();
    case 436:
      return Screen1.lambda389();
    case 437:
      return Screen1.lambda390();
    case 438:
      return Screen1.lambda391();
    case 439:
      return Screen1.lambda392();
    case 440:
      return Screen1.lambda393();
    case 441:
      return Screen1.lambda394();
    case 442:
      return Screen1.lambda395();
    case 443:
      return $main.Button2$Click();
    case 444:
      return Screen1.lambda396();
    case 445:
      return Screen1.lambda397();
    case 446:
      return Screen1.lambda398();
    case 447:
      return Screen1.lambda399();
    case 448:
      return Screen1.lambda400();
    case 449:
      return Screen1.lambda401();
    case 450:
      return Screen1.lambda402();
    case 451:
      return Screen1.lambda403();
    case 452:
      return Screen1.lambda404();
    case 453:
      return Screen1.lambda405();
    // 454, Bottom_Navigation1$ItemSelected, is a two-argument selector and lives in apply2.
    case 455:
      return Screen1.lambda406();
    case 456:
      return Screen1.lambda407();
    case 457:
      return $main.Clock1$Timer();
    case 458:
      return Screen1.lambda408();
    case 459:
      return Screen1.lambda409();
    case 460:
      return $main.Clock2$Timer();
    case 461:
      return Screen1.lambda410();
    case 462:
      return Screen1.lambda411();
    case 463:
      return Screen1.lambda412();
    case 464:
      return Screen1.lambda413();
    case 465:
      return $main.Clock3$Timer();
    case 466:
      return Screen1.lambda414();
    case 467:
      return Screen1.lambda415();
    case 468:
      return Screen1.lambda416();
    case 469:
      return Screen1.lambda417();
    case 470:
      return $main.Clock4$Timer();
    case 471:
      return Screen1.lambda418();
    case 472:
      return Screen1.lambda419();
    case 473:
      return $main.Clock5$Timer();
    // 474 and 475 are the one-argument Introduction1 handlers in apply1.
    case 476:
      return Screen1.lambda420();
    case 477:
      return Screen1.lambda421();
    case 478:
      return $main.Clock6$Timer();
    case 479:
      return Screen1.lambda422();
    case 480:
      return Screen1.lambda423();
    // 481, Notifier2$AfterChoosing, takes one argument and is in apply1.
    case 482:
      return Screen1.lambda424();
    case 483:
      return Screen1.lambda425();
    case 484:
      return $main.Clock7$Timer();
    // 485 is the only three-argument selector, handled by apply3 and match3.
    case 486:
      return Screen1.lambda426();
    case 487:
      return Screen1.lambda427();
    case 488:
      return $main.GameOverClock$Timer();
    case 489:
      return Screen1.lambda428();
    case 490:
      return Screen1.lambda429();
    case 491:
      return Screen1.lambda430();
    case 492:
      return Screen1.lambda431();
    case 493:
      return $main.B_T_N_C$Timer();
    case 494:
      return Screen1.lambda432();
    case 495:
      return Screen1.lambda433();
    // 496 and 499 take one argument each and are dispatched from apply1.
    case 497:
      return Screen1.lambda434();
    case 498:
      return Screen1.lambda435();
    case 500:
      return Screen1.lambda436();
    case 501:
      return Screen1.lambda437();
    }
  }

  /**
   * Accepts zero-argument calls for the listed selectors. There are no arguments to check, so
   * every listed case falls through to the shared tail. Selectors absent from this list are judged
   * by ModuleBody.match0, even if apply0 has a case for them.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      // Unlisted selectors are left to the superclass, whose answer decides whether the call may
      // proceed.
      return super.match0(paramModuleMethod, paramCallContext);
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 147:
    case 148:
    case 149:
    case 150:
    case 151:
    case 152:
    case 153:
    case 154:
    case 155:
    case 156:
    case 157:
    case 158:
    case 159:
    case 160:
    case 161:
    case 162:
    case 163:
    case 164:
    case 165:
    case 166:
    case 167:
    case 168:
    case 169:
    case 170:
    case 171:
    case 172:
    case 173:
    case 174:
    case 175:
    case 176:
    case 177:
    case 178:
    case 179:
    case 180:
    case 181:
    case 182:
    case 183:
    case 184:
    case 185:
    case 186:
    case 187:
    case 188:
    case 189:
    case 190:
    case 191:
    case 192:
    case 193:
    case 194:
    case 195:
    case 196:
    case 197:
    case 198:
    case 199:
    case 200:
    case 201:
    case 202:
    case 203:
    case 204:
    case 205:
    case 206:
    case 207:
    case 208:
    case 209:
    case 210:
    case 211:
    case 212:
    case 213:
    case 214:
    case 215:
    case 216:
    case 217:
    case 218:
    case 219:
    case 220:
    case 221:
    case 222:
    case 223:
    case 224:
    case 225:
    case 226:
    case 227:
    case 228:
    case 229:
    case 230:
    case 231:
    case 232:
    case 233:
    case 234:
    case 235:
    case 236:
    case 237:
    case 238:
    case 239:
    case 240:
    case 241:
    case 242:
    case 243:
    case 244:
    case 245:
    case 246:
    case 247:
    case 248:
    case 249:
    case 250:
    case 251:
    case 252:
    case 253:
    case 254:
    case 255:
    case 256:
    case 257:
    case 258:
    case 259:
    case 260:
    case 261:
    case 262:
    case 263:
    case 264:
    case 265:
    case 266:
    case 267:
    case 268:
    case 269:
    case 270:
    case 271:
    case 272:
    case 273:
    case 274:
    case 275:
    case 276:
    case 277:
    case 278:
    case 279:
    case 280:
    case 281:
    case 282:
    case 283:
    case 284:
    case 285:
    case 286:
    case 287:
    case 288:
    case 289:
    case 290:
    case 291:
    case 292:
    case 293:
    case 294:
    case 295:
    case 296:
    case 297:
    case 298:
    case 299:
    case 300:
    case 301:
    case 302:
    case 303:
    case 304:
    case 305:
    case 306:
    case 307:
    case 308:
    case 309:
    case 310:
    case 311:
    case 312:
    case 313:
    case 314:
    case 315:
    case 316:
    case 317:
    case 318:
    case 319:
    case 320:
    case 321:
    case 322:
    case 323:
    case 324:
    case 325:
    case 326:
    case 327:
    case 328:
    case 329:
    case 330:
    case 331:
    case 332:
    case 333:
    case 334:
    case 335:
    case 336:
    case 337:
    case 338:
    case 339:
    case 340:
    case 341:
    case 342:
    case 343:
    case 344:
    case 345:
    case 346:
    case 347:
    case 348:
    case 349:
    case 350:
    case 351:
    case 352:
    case 353:
    case 354:
    case 355:
    case 356:
    case 357:
    case 358:
    case 359:
    case 360:
    case 361:
    case 362:
    case 363:
    case 364:
    case 365:
    case 366:
    case 367:
    case 368:
    case 369:
    case 370:
    case 371:
    case 372:
    case 373:
    case 374:
    case 375:
    case 376:
    case 379:
    case 380:
    case 383:
    case 384:
    case 387:
    case 388:
    case 391:
    case 392:
    case 394:
    case 395:
    case 396:
    case 397:
    case 398:
    case 399:
    case 400:
    case 401:
    case 402:
    case 403:
    case 404:
    case 405:
    case 406:
    case 407:
    case 408:
    case 409:
    case 410:
    case 411:
    case 412:
    case 413:
    case 414:
    case 415:
    case 416:
    case 417:
    case 418:
    case 419:
    case 420:
    case 421:
    case 422:
    case 423:
    case 424:
    case 425:
    case 426:
    case 427:
    case 428:
    case 429:
    case 430:
    case 431:
    case 432:
    case 433:
    case 434:
    case 435:
    case 436:
    case 437:
    case 438:
    case 439:
    case 440:
    case 441:
    case 442:
    case 443:
    case 444:
    case 445:
    case 446:
    case 447:
    case 448:
    case 449:
    case 450:
    case 451:
    case 452:
    case 453:
    case 455:
    case 456:
    case 457:
    case 458:
    case 459:
    case 460:
    case 461:
    case 462:
    case 463:
    case 464:
    case 465:
    case 466:
    case 467:
    case 468:
    case 469:
    case 470:
    case 471:
    case 472:
    case 473:
    case 476:
    case 477:
    case 478:
    case 479:
    case 480:
    case 482:
    case 483:
    case 484:
    case 486:
    case 487:
    case 488:
    case 489:
    case 490:
    case 491:
    case 492:
    case 493:
    case 494:
    case 495:
    case 497:
    case 498:
    case 500:
    case 501:
    }
    // Storing the method and pc = 0 tells the run step to call apply0; the return value 0 signals
    // a successful match.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }

  /**
   * Runs two-argument procedures: form and global environment helpers, handler lookup, four static
   * lambdas and the touch and item-selected event handlers.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
  {
    // Any Throwable raised inside, including the WrongType built below, is passed to rethrow and
    // leaves unchanged.
    try
    {
      switch (paramModuleMethod.selector)
      {
      default:
        // Unlisted selectors go to ModuleBody.apply2, for example 12 when the caller meant the
        // one-argument lookup.
        return super.apply2(paramModuleMethod, paramObject1, paramObject2);
      case 11:
      {
        Symbol name;
        try
        {
          // On the match2 path this cast cannot fail, because match2 rejects a non-Symbol first
          // argument. A null passes the cast, since Java casts accept null.
          name = (Symbol)paramObject1;
        }
        catch (ClassCastException e)
        {
          // Turns the cast failure into a WrongType that names the procedure and argument position
          // 1, keeping the ClassCastException as its cause.
          throw new WrongType(e, "add-to-form-environment", 1, paramObject1);
        }
        // The second argument is stored as given, with no type check; the call returns
        // Values.empty, not a value.
        $main.addToFormEnvironment(name, paramObject2);
        return Values.empty;
      }
      case 12:
      {
        Symbol name;
        try
        {
          name = (Symbol)paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject1);
        }
        // The two-argument form of the lookup; the second argument is passed straight through, and
        // the single-argument form is reached through apply1 selector 12.
        return $main.lookupInFormEnvironment(name, paramObject2);
      }
      case 15:
      {
        Symbol name;
        try
        {
          name = (Symbol)paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, paramObject1);
        }
        $main.addToGlobalVarEnvironment(name, paramObject2);
        return Values.empty;
      }
      // Selectors 16 and 18 take both arguments untyped and return Values.empty after the call.
      case 16:
        $main.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 18:
        $main.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 24:
        // Returns the lookup's result directly, unlike the add-to methods above, whose outcome is
        // replaced by Values.empty.
        return $main.lookupHandler(paramObject1, paramObject2);
      case 81:
        return Screen1.lambda61(paramObject1, paramObject2);
      case 82:
        return Screen1.lambda64(paramObject1, paramObject2);
      case 104:
        return Screen1.lambda86(paramObject1, paramObject2);
      case 105:
        return Screen1.lambda89(paramObject1, paramObject2);
      case 378:
        // The touch handlers for Ball1–Ball4 and Squrcle all receive both arguments untyped, and
        // each returns the handler's own result.
        return $main.Ball2$Touched(paramObject1, paramObject2);
      case 382:
        return $main.Ball3$Touched(paramObject1, paramObject2);
      case 385:
        return $main.Ball1$Touched(paramObject1, paramObject2);
      case 389:
        return $main.Ball4$Touched(paramObject1, paramObject2);
      case 393:
        return $main.Squrcle$Touched(paramObject1, paramObject2);
      case 454:
        return $main.Bottom_Navigation1$ItemSelected(paramObject1, paramObject2);
      }
    }
    catch (Throwable e)
    {
      // rethrow's declared RuntimeException return lets this be written as throw, so the compiler
      // sees the catch path end; the original exception type is preserved, checked or not.
      throw rethrow(e);
    }
  }

  /**
   * Checks two-argument calls. Only 11, 12 and 15 test a type, and only on the first argument; the
   * rest accept any pair.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    case 11:
    case 12:
    case 15:
      // instanceof is false for null, so a null first argument is rejected here with -786431, the
      // code also used for a bad first argument in match1 and match4. Nothing is stored in the
      // CallContext before the return.
      if (!(paramObject1 instanceof Symbol))
        return -786431;
      // The second argument is stored untested; for 11, 12 and 15 it is an arbitrary value or
      // default.
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      // pc = 2 selects apply2 when the call is run, which then reads value1 and value2 as its two
      // arguments.
      paramCallContext.pc = 2;
      return 0;
    case 16:
    case 18:
    case 24:
    case 81:
    case 82:
    case 104:
    case 105:
    case 378:
    case 382:
    case 385:
    case 389:
    case 393:
    // These selectors have no type requirement and fall through to the same stores as the checked
    // cases.
    case 454:
    }
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 2;
    return 0;
  }

  /**
   * Runs four-argument procedures: component registration, the two event dispatchers and eight
   * static lambdas.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
  {
    try
    {
      switch (paramModuleMethod.selector)
      {
      default:
        return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
      case 17:
        // All four arguments go to addToComponents untyped, and its result, if any, is replaced by
        // Values.empty.
        $main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
      case 22:
      {
        Component component;
        try
        {
          // Arguments are cast in order 1 to 4, so when several are wrong only the first bad
          // position appears in the WrongType.
          component = (Component)paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, paramObject1);
        }
        String componentName;
        try
        {
          componentName = (String)paramObject2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, paramObject2);
        }
        String eventName;
        try
        {
          eventName = (String)paramObject3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, paramObject3);
        }
        Object[] args;
        try
        {
          // A null fourth argument passes this cast even though match4 rejects it, so the
          // dispatcher can receive a null array when apply4 is called directly.
          args = (Object[])paramObject4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, paramObject4);
        }
        // The primitive result is boxed as the shared Boolean.TRUE or Boolean.FALSE objects.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 23:
      {
        Component component;
        try
        {
          component = (Component)paramObject1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, paramObject1);
        }
        String eventName;
        try
        {
          eventName = (String)paramObject2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, paramObject2);
        }
        // The flag uses identity, not equals: only the Boolean.FALSE instance gives false. For
        // example Boolean.TRUE, null, a string or a separately created Boolean holding false all
        // give true.
        boolean notAlreadyHandled = paramObject3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])paramObject4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, paramObject4);
        }
        // Unlike selector 22, this dispatch returns nothing, so Values.empty is the call's value.
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 36:
        // The static lambdas in 36–93 receive the four arguments untyped and return their own
        // results.
        return Screen1.lambda12(paramObject1, paramObject2, paramObject3, paramObject4);
      case 37:
        return Screen1.lambda15(paramObject1, paramObject2, paramObject3, paramObject4);
      case 54:
        return Screen1.lambda32(paramObject1, paramObject2, paramObject3, paramObject4);
      case 55:
        return Screen1.lambda35(paramObject1, paramObject2, paramObject3, paramObject4);
      case 68:
        return Screen1.lambda48(paramObject1, paramObject2, paramObject3, paramObject4);
      case 69:
        return Screen1.lambda50(paramObject1, paramObject2, paramObject3, paramObject4);
      case 92:
        return Screen1.lambda74(paramObject1, paramObject2, paramObject3, paramObject4);
      case 93:
        return Screen1.lambda76(paramObject1, paramObject2, paramObject3, paramObject4);
      }
    }
    catch (Throwable e)
    {
      // Same as in apply2: the exception passes through rethrow unchanged.
      throw rethrow(e);
    }
  }

  /**
   * Validates four arguments. Selectors 22 and 23 check types argument by argument and stop at the
   * first failure, returning that argument's code. The values already stored in the CallContext
   * are left in place when a check fails. Both take a Component, a String and an Object[] array
   * last; selector 23 leaves its third argument, the flag, unchecked, while selector 22 requires
   * it to be a String.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      // Unlisted selectors are left to ModuleBody.match4.
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    case 23:
      // A null Component fails this instanceof test, so null is rejected here while the cast in
      // apply4 would let it through.
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      // The flag is stored untested because apply4 turns any value into a boolean by comparing it
      // with Boolean.FALSE.
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof Object[]))
        return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 22:
      if (!(paramObject1 instanceof Component))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof String))
        return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return -786429;
      paramCallContext.value3 = paramObject3;
      // Each failure code matches the position apply4 gives to WrongType: -786431 for argument 1
      // through -786428 for argument 4.
      if (!(paramObject4 instanceof Object[]))
        return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 17:
    case 36:
    case 37:
    case 54:
    case 55:
    case 68:
    case 69:
    case 92:
    case 93:
    }
    // Selectors 17, 36, 37, 54, 55, 68, 69, 92 and 93 place no type requirement on any argument
    // and reach this tail directly.
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.value3 = paramObject3;
    paramCallContext.value4 = paramObject4;
    paramCallContext.proc = paramModuleMethod;
    // pc = 4 makes the run step call apply4 with value1 to value4.
    paramCallContext.pc = 4;
    return 0;
  }

  /**
   * Validates one argument. Selectors 12 and 14 require a Symbol and selector 21 requires a
   * Throwable. The remaining listed selectors accept any object and fall through to the
   * shared tail.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      // Unlisted selectors, such as 11 or 15 which only exist with two arguments, are judged by
      // ModuleBody.match1.
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    case 12:
    case 14:
      // Both 12 and 14 share this Symbol check because their apply1 bodies cast to Symbol; null is
      // rejected here as well.
      if (!(paramObject instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 21:
      // This check is the only guard for selector 21: apply1 passes the argument to
      // processException without a cast.
      if (!(paramObject instanceof Throwable))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 9:
    case 10:
    case 19:
    case 20:
    case 377:
    case 381:
    case 386:
    case 390:
    case 474:
    case 475:
    case 481:
    case 496:
    case 499:
    }
    // The argument is stored without a test, and pc = 1 sends the call to apply1.
    paramCallContext.value1 = paramObject;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 1;
    return 0;
  }

  /**
   * Runs one-argument procedures: runtime helpers on $main and the single-argument component event
   * handlers.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
  {
    try
    {
      switch (paramModuleMethod.selector)
      {
      default:
        return super.apply1(paramModuleMethod, paramObject);
      case 9:
        // Returns getSimpleName's result as is; selectors 10, 19, 20 and 21 instead discard the
        // result and return Values.empty.
        return $main.getSimpleName(paramObject);
      case 10:
        $main.androidLogForm(paramObject);
        return Values.empty;
      case 12:
      {
        Symbol name;
        try
        {
          name = (Symbol)paramObject;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, paramObject);
        }
        // The one-argument lookup, distinct from the two-argument form that apply2 reaches with
        // the same selector 12.
        return $main.lookupInFormEnvironment(name);
      }
      case 14:
      {
        Symbol name;
        try
        {
          name = (Symbol)paramObject;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, paramObject);
        }
        // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE.
        return $main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 19:
        $main.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      case 20:
        $main.sendError(paramObject);
        return Values.empty;
      case 21:
        // The argument is not cast here, so when apply1 is called without match1 a value that is
        // not a Throwable reaches processException.
        $main.processException(paramObject);
        return Values.empty;
      case 377:
        // Edge, introducer, notifier, screenshot and side-menu handlers each receive the single
        // argument untyped and return their own results.
        return $main.Ball2$EdgeReached(paramObject);
      case 381:
        return $main.Ball3$EdgeReached(paramObject);
      case 386:
        return $main.Ball1$EdgeReached(paramObject);
      case 390:
        return $main.Ball4$EdgeReached(paramObject);
      case 474:
        return $main.Introduction1$IntroducerOnTargetCancel(paramObject);
      case 475:
        return $main.Introduction1$IntroducerOnTargetClick(paramObject);
      case 481:
        return $main.Notifier2$AfterChoosing(paramObject);
      case 496:
        return $main.Screenshot1$GotScreenshot(paramObject);
      case 499:
        return $main.Side_Menu_Layout1$OnMenuItemClick(paramObject);
      }
    }
    catch (Throwable e)
    {
      // Exceptions, including WrongType from the Symbol casts, leave through rethrow with their
      // original type.
      throw rethrow(e);
    }
  }

  /**
   * Handles the single three-argument selector and declares throws Throwable instead of catching,
   * so its exceptions propagate directly.
   */
  public Object apply3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3)
    throws Throwable
  {
    // Only 485 is recognised; any other selector falls to ModuleBody.apply3.
    if (paramModuleMethod.selector == 485)
      return $main.Phase1$AnimationEnds(paramObject1, paramObject2, paramObject3);
    return super.apply3(paramModuleMethod, paramObject1, paramObject2, paramObject3);
  }

  /**
   * Pairs with apply3: accepts 485 with three untyped arguments and defers every other selector to
   * the superclass.
   */
  public int match3(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, CallContext paramCallContext)
  {
    if (paramModuleMethod.selector == 485)
    {
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.proc = paramModuleMethod;
      // pc = 3 routes the run step to apply3 with the three stored values.
      paramCallContext.pc = 3;
      return 0;
    }
    return super.match3(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramCallContext);
  }

  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable)
    throws T
  {
    // The cast to T has no runtime effect because of generic erasure, so no ClassCastException
    // occurs and the original object is what gets thrown.
    throw (T)paramThrowable;
  }
}

/*
 * Holds the app's fixed article content and the shared state that decides which of ten list rows
 * show an article and which show an ad. Eight article bodies sit in the arrays page0 to page7,
 * each split into one or more text chunks, and titles holds eight matching headlines. initialAdd
 * must run before pages, ADROW0 or ADROW1 are read, because until then pages is all zeros and both
 * ad rows are 0. It picks two distinct random ad rows, marks them with -1 in pages, and numbers
 * the other eight rows 0 to 7 in order, so a non-negative row value works as an index into titles.
 * All of this state is static and mutable, so every reader sees the layout from the most recent
 * call.
 */
package com.dalrarex;

import java.util.Random;

public class Constant {

    /**
     * Row layout with ten entries: entry r holds an article index from 0 to 7, or -1 when row r is
     * an ad slot. Only initialAdd fills it, and its loops write up to numberRow entries, so
     * numberRow must never exceed this array's length or the last loop runs past the end.
     */
    public static int pages[] = new int[10];
    /**
     * Row positions of the two ad slots from the latest initialAdd call, and pages holds -1 at
     * both. ADROW0 is always in 0..7, ADROW1 is always in 2..9, and ADROW1 is always at least
     * ADROW0 plus 2, so at least one article row separates them. Both stay 0 until the first call.
     */
    public static int ADROW0, ADROW1;
    /**
     * Body of article 0 as a single chunk. Each body is an array of chunks, and paragraphs inside
     * a chunk are separated by pairs of newlines. Some phrases are wrapped in non-breaking spaces
     * rather than ordinary spaces, which keeps them from breaking across lines in text that
     * honours that character.
     */
    public static final String[] page0 = {
            "Google has announced YouTube Go, a new app designed to broaden the accessibility of the behemoth video-sharing service. Designed and developed with Indian users in mind, who will be able to test the app first before a broader rollout, YouTube Go is intended to work more effectively in areas where connectivity is more limited." + "\n\n" + "YouTube Go allows users to save videos for offline viewing, giving options over quality and file size so it's clear how much data a download will use. The app also allows for local sharing with nearby users without using any data. YouTube Go builds upon the" + "\u00a0Smart Offline feature\u00a0" + "that YouTube launched first in India earlier this year." + "\n\n" + "SHARE VIDEOS WITHOUT USING ANY DATA" + "\n\n" + "\"YouTube Go is a brand new app to help the next generation of users share and enjoy videos,\" YouTube product management VP says in a statement. \"YouTube Go was designed and built from the ground up with insights from India, in order to bring the power of video to mobile users in a way that is more conscious of their data and connectivity, while still being locally relevant and social.\"" + "\n\n" + "YouTube Go was announced at a event in Delhi where the company revealed\u00a0several new products\u00a0aimed at the Indian market; many of these will later make it around the world. \"In an increasingly mobile-first world, India gives us early insights into the future of the Internet,\" wrote in an\u00a0op-ed for\u00a0The Economic Times\u00a0today. \"Moreover, we learned the issues Indians may have with connectivity and data constraints can be universal.\"" + "\n\n" + "Indian users can\u00a0sign up now\u00a0to test YouTube Go, but there's no word on when the app will formally launch in the country or elsewhere." + "\n" + "\n"};

    /**
     * Body of article 1, split into two chunks at a paragraph boundary. Each chunk ends with a
     * blank line, so printing the chunks one after another keeps the paragraph spacing.
     */
    public static final String[] page1 = {
            "Earlier this year, I had the chance to travel to India to see how people there were enjoying YouTube up close. While, I met a young man who loved using to watch wrestling and wanted to show us his favorite video. But after he found it and tapped to play, the video just wouldn’t load. Maybe it was his phone or his 2G connection, but it just wouldn’t work.\n" +
                    "\n" +
                    "Unfortunately, this story isn’t an exception for our Indian viewers. They love YouTube and its amazing selection of hits, comedy vlogs, cricket matches and—yes—even wrestling. But even as they discover the joys of YouTube, their experience is not great on slower connections and less powerful mobile phones.\n" +
                    "\n" +
                    "We’ve always believed that connectivity should not be a barrier to watching YouTube. In 2014 we\u00a0launched YouTube Offline\u00a0so you could watch videos without suffering from buffering. A few months ago\u00a0we rolled out Smart Offline, a feature that allows you to schedule videos to be saved offline later at off-peak times, when there’s more bandwidth so data is faster and cheaper. But we realized that for the next generation of YouTube users to fully discover all that YouTube has to offer, we had to reimagine the YouTube mobile app from the ground up.\n" +
                    "\n" +
                    "That’s why I and a team of engineers, designers, and researchers have been travelling to India, collecting ideas and testing prototypes with hundreds of people across 15 cities. They’ve helped us build a brand new YouTube app that’s faster, more relevant, and more affordable, with innovative new features.\n" +
                    "\n" +
                    "Meet YouTube Go: a new YouTube app built from scratch to bring YouTube to the next generation of viewers. YouTube Go is designed with four concepts in mind. It’srelatable,\u00a0with video recommendations and a user interface that is made for you. The app is designed to be\u00a0offline first\u00a0and work even when there’s low or no connectivity. It’s also\u00a0cost-effective,\u00a0providing transparency and reducing\u00a0data usage. And finally, it’s asocial\u00a0experience, connecting you with the people and content you care about.\n" +
                    "\n",
            "The new preview function shows you what to expect before choosing to save or play the video, and in which resolution. You can also share videos to friends nearby, without using up any data.\n" +
                    "\n" +
                    "Here are some of YouTube Go’s most notable features:\n" +
                    "\n" +
                    "- Find and discover relatable videos right on the home screen: YouTube Go homescreen features trending and popular videos in your area, so that you’ll find and fall in love with new videos that you and your community care about.\n" +
                    "\n" +
                    "- Preview videos before you save or watch: Not sure if you want to watch the video? On YouTube Go when you tap on a thumbnail, it’ll trigger a quick preview of the video, giving you a better sense of what the video is about before you decide to save or play it.\n" +
                    "\n" +
                    "- Choose your resolution when saving or streaming videos: Whether you’d like to save a video for offline viewing later, or stream it now, you can see and choose the amount of data you’d like to spend on that video.\n" +
                    "\n" +
                    "- Share videos with friends nearby: Share videos with friends and family nearby without using any data. You can send and receive videos instantly and offline with others using the YouTube Go app.\n" +
                    "\n" +
                    "We’ll gradually roll out YouTube Go to more and more people over the next few months, getting their feedback and improving the product before launching it widely early next year. If you'd like to be among the first to find out when the app is ready, you can sign up at\u00a0youtubego.com/signup.\n"
            + "\n"};

    /**
     * Body of article 2 is one chunk holding two newlines followed by a video address, with no
     * prose. It still counts as one of the eight bodies indexed 0 to 7.
     */
    public static final String[] page2 = {
            "\n" +
                    "\n" +
                    "https://www.youtube.com/watch?v=_4ZMlcbHbjc"};

    /**
     * Body of article 3 in three chunks, the longest of the eight. Each chunk ends on a blank
     * line, and the headings inside it are plain lines with no markup.
     */
    public static final String[] page3 = {
            "YOUTUBE’S OFFICES IN\u00a0San Bruno, California are spectacular. Standing desks, couches, nap pods. Kitchens around every corner stocked with free food. I’m told there’s even a pool. It’s all par for the Silicon Valley course, really.\n\nHowever, one thing inside The House Cat Videos Built feels out of place: one of the Wi-Fi networks crawls\u00a0at mind-numbing speed. When John Harding, YouTube’s VP of engineering, takes out a\u00a0tester phones and taps the YouTube icon, the app takes more than a minute to load. As\u00a0the thumbnails and icons render, Harding pulls out another phone, connected to the same network. He taps the home screen to open something called “Video App.” It opens in seconds,\u00a0a scrolling list of video thumbnails on a white background.\n\nThis app isn’t called “Video App” anymore. Starting\u00a0today, it’s called YouTube Go, and it represents more than a year of work to rethink YouTube\u00a0for a new kind of user. The so-called “next billion” Internet users are coming\u00a0online, many of them in India, Indonesia, Brazil, and China. They aren’t like the users who came before. They have different devices, different connectivity, different social norms, different ideas about what the Internet is.\n" +
                    "\n" +
                    "Spend enough time talking to Silicon Valley types and you’ll hear them say “we made something we’d want to use.” That’s why laundry startups proliferate. But what do you do when you’re making something for everyone else? If you’re YouTube, you send\u00a0your engineers, researchers, and designers to India, Indonesia, Singapore, and beyond to find out how the\u00a0next billion will use YouTube, and how they might change the service forever.\n" +
                    "\n" +
                    "The Human Network\n" +
                    "\n" +
                    "India is one of many countries YouTube is targeting with Go, and\u00a0a fairly representative one: It has more than a billion people occupying every socio-economic class and living in every imaginable setting. India also is uniquely enticing for any company looking for growth markets, says Forrester research director. “It’s a country of 1.25 or 1.3 billion, and only 200-250 million people have Internet connectivity,” he says. It’s also more open and accessible than, say, China. “There’s a growing middle class,” Sharma says, “and people crave foreign brands. It’s going to be even more open in coming years.”\n" +
                    "\n",
            "Google has offices in India and the YouTube team has partners and engineers there, but the company decided early on to send the people making the new app to meet their new users. YouTube’s research lead for the Next Billion Users group, says her team was learning as soon as it got off the plane. “We realized,” she says, “that when we got there, we would look into our phones to see, oh, where do we go? But what you need to do when you’re in India is roll down the window of your car and ask the guy on the street.” The research team found that every experience, even with technology, is inherently social. The next billion team started calling this the Human Information Network. “I have a phone, I have an individual experience,”  says. “When we move to these societies, it’s very social, it’s very integrated. How do we respond to that?”\n" +
                    "\n" +
                    "YouTube Go compresses and caches thumbnails for videos, so you can poke around the app and see what’s there. You can see videos, share videos, and watch videos without ever pinging a cellphone tower.\n" +
                    "\n" +
                    "The team spent months talking to individual users, or sitting down with small groups to figure out how they use apps together. There was the guy in a one-room house who couldn’t wait to show, YouTube’s VP of product management, his favorite WWE wrestling videos but couldn’t get them\u00a0to load fast enough. Or the guy who got videos from a\u00a0brother-in-law who worked in a bakery with decent Wi-Fi. He’d download videos at work, then use the Shareit app to send them to his friends and family. The YouTubers saw more languages than they expected, more varied use cases for the Internet, and an entirely different way of sharing content. People didn’t discover videos on Twitter, they found them by swapping SD cards or sharing directly with their friends.\n" +
                    "\n" +
                    "Ultimately, the next billion team came up with a handful of core principles for a\u00a0new YouTube experience. They focused on making the app work even on even the cheapest\u00a0phones, enabling sharing between people, localizing the app\u00a0as much as possible, and maximizing data-friendliness. That last one was the hardest, because it meant the app had to work offline far beyond just letting you download videos (though you can of course download videos). Data is expensive, and connectivity can be hard to come by. Many people keep data off, except when they need it. “I can honestly say, after being in India,” says, the team’s engineering director, “that the 2G in our office is fantastic.” For YouTube, that meant the app had to feel alive even without a connection. YouTube Go compresses and caches thumbnails for videos so you can poke around and see what’s there. You can see, share, and watch videos without ever pinging a cellphone tower.\n" +
                    "\n" +
                    "Because it’s designed to operate offline, YouTube Go’s sharing also is an almost entirely\u00a0local experience. Once you’ve downloaded a video, it sits\u00a0on your phone like any other file. In the YouTube Go app, you go to a sharing menu, and it shows you who’s around waiting to receive a video. Tap their name and the video and the app sends it over a local Wi-Fi network. The app does a light check-in with the YouTube server to credit the creator (and ensure the video’s not deleted), and unlocks the video on the new device. In theory, one person could download a long video and share it with everyone on Earth, one by one, without ever having to download the entire file again.\n" +
                    "\n",
            "YouTube Go is mostly designed for viewing, and sharing, offline.YOUTUBE\n" +
                    "\n" +
                    "YouTube Go also includes a preview feature that\u00a0lets you see a few frames of a video before deciding\u00a0to spend data to watch it. “You really want to know a lot more about it than the thumbnail,” Akkad says, “before you invest 200MB both on your phone and from a data perspective.” It only uses six-second ads, which don’t cost much data. And they compress the ever-living hell out of every video, to make downloads as small as possible. Before you download anything, the app tells you the size of the file, so you can decide if it’s worth the money.\n" +
                    "\n" +
                    "Coming Online\n" +
                    "\n" +
                    "The relentless expansion of Silicon Valley into the rest of the world’s business has been, and will continue to be, a messy affair. Everyone is\u00a0still pushing at the borders, and the smart ones realize that the users they want are nothing like the users\u00a0they have. That is forcing\u00a0companies to re-think what they make and how they operate, and that will\u00a0change the Internet for the rest of us.\n" +
                    "\n" +
                    "This\u00a0might help explain why YouTube goes out of its way to say YouTube Go is the very start\u00a0of something. The new app doesn’t have subscriptions, or trending modules, or comments, or many\u00a0other things you’d expect. There are no new features for creators, either. Some of that is intentional. “Giving them something that YouTube has iterated on with its users over ten years, all at once? That’s a little daunting,” says. “So we want to stage how we introduce people to different functionality.” YouTube Go is\u00a0launching with a few thousand users, then expanding in stages before YouTube makes it\u00a0available to everyone early next year.\n" +
                    "\n" +
                    "The phased rollout is also a chance for YouTube to continue learning\u00a0what works and what doesn’t. The team is keenly aware that it is building a product for people far removed from its\u00a0comfy San Bruno offices, and that few of its\u00a0ideas about YouTube are useful there. Before starting work\u00a0on Go, a group of engineers went through an internal Google bootcamp designed to open their minds to new ideas. Srinivasan calls it “almost a spiritual experience.” Everyone constantly reminds me, and seemingly themselves, that their job is not to build what they think would be cool, but what their user wants and needs.\n" +
                    "\n" +
                    "If YouTube Go is successful, it will change every part of YouTube. It’s just a numbers thing: If a billion-plus people start experiencing the service through local sharing and downloads, they won’t give that up to switch to the “real YouTube.” And whether it’s video previews or video compression or the overall lightness of the app, many of the changes will appeal to everyone. YouTube Offline launched in India two years ago, and is now part of the product around the world.\n" +
                    "\n" +
                    "A billion people are about to tell YouTube what they want, and they’ll do the same with every tech company you know. Those companies would be crazy not to listen.\n" +
                    "\n"};

    /**
     * Body of article 4 in three chunks. The numbered list is split across them: item 1 ends the
     * first chunk, item 2 is the whole second chunk, and items 3 and 4 form the third.
     */
    public static final String[] page4 = {
            "Youtube\u00a0is the world’s no 1 video sharing website but many times it doesn’t satisfy users who want to reduce its data usage during using Youtube and Want to watch online videos without buffering in low-quality net.\u00a0Youtube Go\u00a0is coming to solve this problem." +
                    "\n\n" +
                    "This decision has made by Youtube to satisfy Indian Users. Because in many Backward places, Net speed is not so good. So they make this decision for them.\n\n" +
                    "Features you should know about\u00a0Youtube GO\n" +
                    "\n" +
                    "1. Finally,Youtube giving a feature of\u00a0Download in Youtube,last year\u00a0Youtube launch its offline feature but it is available for some videos only.But Now you can save any video in any quality to save data. This download will happen in a very compressed way to save your data.\n" +
                    "\n",
            "2. The most interesting feature, here,Youtube is giving that you can share your videos to your friend without data usage after downloading the video which saves your lot of data. \u00a0Here the WiFi Direct feature is using.\n\n",
            "3. Youtube is assuring that either you are using 2G net or any net, you will not suffer from the problem of buffering.\n\n" +
                    "4. If you suffered from the problem that, The video uploader on youtube misguiding you by putting wrong content regarding its title and thumbnail than Here, Youtube solve this problem also. Youtube Go has a feature of previewing your video and You can see some frames of your upcoming video which you want to watch before downloading\u00a0it.\n" +
                    "\n"};

    /**
     * Body of article 5 as a single chunk, ending in a four-item dash list with a blank line after
     * each item.
     */
    public static final String[] page5 = {
            "At the India event held in, announced its next step in targeting the emerging mobile market in India: YouTube Go." + "\n" +
                    "\n" +
                    "While India is currently in the midst of seeing some very heavy competition on the data and its pricing thanks to the entry of Reliance Jio in the 4G space, there is still a vast number of users that continue to depend on 3G and even 2G connections for their smartphone experience. Google has been focusing a lot for improving various aspects of the smartphone experience for these users, and a good part of this focus also extends to YouTube. In the past, Google launched\u00a0YouTube Offline\u00a0to target users on slower networks to download videos and watch them later. They then launched\u00a0Smart Offline for YouTube, where you could schedule these downloads to occur at off-peak times when bandwidth is plentiful and data is cheaper. With YouTube Go, the YouTube experience has been re-imagined from the ground up to bring in the next generation of viewers." +
                    "\n" + "\n" +
                    "Google says it is focusing on four concepts with YouTube Go: relatability, offline availability, cost-effectiveness and making videos a social experience. Google has listed a few of the notable features of YouTube Go:" +
                    "\n" + "\n" +
                    "- Discover relatable videos on the landing screen as it features trending and popular videos in the users area.\n" +
                    "\n" +
                    "- Ability to preview videos before watching or saving them offline, giving users on a data-crunch a chance to decide on the video before committing to it.\n" +
                    "\n" +
                    "- Ability to choose resolution and amount of data whilst saving or streaming videos.\n" +
                    "\n" +
                    "- Share videos offline using Bluetooth directly from the YouTube Go app, without incurring any data charges.\n" + "\n"};

    /**
     * Body of article 6 as a single chunk that opens with a heading and three dash-prefixed
     * highlight lines before the prose paragraphs.
     */
    public static final String[] page6 = {
            "HIGHLIGHTS" +
                    "\n" +
                    "\n" +
                    "- YouTube Go is built to be offline-first\n" +
                    "\n" +
                    "- Its focus is to be faster and to use less data\n" +
                    "\n" +
                    "- It will be rolling out in the next few months\n" +
                    "\n" +
                    "As a part of its Google for India announcements, Google on Tuesday launched a new YouTube app built from the ground up for India, called YouTube Go. The app will slowly roll out, but people can\u00a0sign up\u00a0to be notified when YouTube Go launches. According to the\u00a0YouTube blog, Youtube Go has been built to be offline-first, and to focus on minimising data costs." +
                    "\n" +
                    "\n" +
                    "The app has some interesting new features, such as showing you a preview and the size of a video in MB before you start to play, allowing you to save videos, and to share videos with others even without Internet access. The preview shows you thumbnails from different points in the video so you have an idea of what it is even before you've started to play the video, and showing the size before hand provides transparency about data usage, whether you're saving or streaming the video." +
                    "\n" +
                    "\n" +
                    "Perhaps the most interesting new feature is sharing though - if someone else has the app as well, you can share downloaded YouTube Go videos with people nearby, entirely offline." +
                    "\n" +
                    "\n" +
                    "According to YouTube, the recommendations are also being fine-tuned, to take into account your specific location, so that you'll see more suggestions based not just on your country, but on what people in your own locality are viewing." +
                    "\n" +
                    "\n" +
                    "In 2014 YouTube had launched\u00a0offline mode\u00a0that allows users to download videos to watch when there was no connectivity, and then in the start of this year, it launched\u00a0Smart offline\u00a0which lets users schedule the downloads at night, when operators charge less for data." +
                    "\n" +
                    "\n" +
                    "According to YouTube, these changes reduce the amount of money people have to spend on data, but it was not enough. Building a new app from the ground up has led to an app that's smarter and faster, the company says. The new app will be rolled out in the next couple of months." +
                    "\n" +
                    "\n"};

    /**
     * Body of article 7 in two chunks. The second chunk is several paragraphs joined with the plus
     * operator, and the blank lines between those pieces are only source layout and add nothing to
     * the text.
     */
    public static final String[] page7 = {
            "Alphabet, the parent company, has announced the launch of a new app called YouTube Go. It allows for offline downloading, viewing and sharing of YouTube content, for free." + "\n" +
                    "\n" +
                    "YouTube Go is the next step in\u00a0 efforts to bring its content to more people, even those with bad connectivity. Building on\u00a0its previous efforts for offline viewing in India and other developing markets, wants to eventually bring YouTube Go to everyone.\n" +
                    "\n",

            "As mentioned above, the app allows users to download and enjoy YouTube content even while offline. The app focuses on reducing data use and it makes clear to users how much data will be transferred while content is being downloaded, and how much space said content will need. Users can choose lower-quality settings to lower their data and storage use." +
                    "\n" +
                    "\n" +

                    "What’s more interesting is that after the content has been downloaded it can even be shared with nearby users, without using data. It’s not exactly clear whether this relies on Bluetooth, a local area network, or how many people will get to use the content before it expires." +
                    "\n" +
                    "\n" +

                    "However, many of these questions will be answered in the months ahead as the company is looking to roll out YouTube Go to more and more people for feedback. Those of you interested in the beta can\u00a0sign-up right now, with a wide launch for everyone expected early next year.\n" +
                    "\n"
    };

    /**
     * Eight headlines, matched by position to page0 through page7. The count equals the number of
     * non-ad indices, 0 to 7, that initialAdd writes into pages.
     */
    public static final String[] titles = {
            "YouTube Go is a new app for offline viewing and sharing",
            "YouTube Go: YouTube reimagined for the next generation of YouTube viewers",
            "What is YOUTUBE GO?",
            "How YouTube Reinvented Itself for the Next Billion Users",
            "What is Youtube Go? 4 Exiciting features of Youtube GO.",
            "Announces YouTube Go in India: The Data-Friendly Way to YouTube",
            "YouTube Go is Google's Offline-First YouTube App",
            "YouTube Go will officially let you download and share videos offline"};

    /**
     * Total rows in the layout: eight article rows plus two ad rows. It is not final, yet the
     * random ranges in initialAdd are fixed at nine positions, so the ad rows never follow this
     * value. Keeping it at 10 keeps the last loop inside pages and makes j end at 8, one past the
     * last headline.
     */
    public static int numberRow = 10;
    /**
     * Fixed share message: a short phrase followed by a store listing address ending in this
     * package's name.
     */
    public static final String APPSHARE = "check this out https://play.google.com/store/apps/details?id=com.dalrarex";


    // Picks two distinct ad rows; every other row gets the next article index, ad rows get -1.
    public static void initialAdd() {
        // A new unseeded Random on each call, so repeated calls can produce different layouts and
        // a layout cannot be replayed.
        Random random = new Random();
        // Both draws fall in 0..8. After sorting, the larger one is shifted up by one, so the
        // final ad rows land in 0..7 and 2..9 within the ten-row layout.
        int ad0 = random.nextInt(9);
        int ad1 = random.nextInt(9);
        // Redraw until the two values differ, since each attempt succeeds with chance 8/9. Equal
        // draws would leave the two ads next to each other: ad0 = ad1 = 4 becomes ad1 = 5 after
        // the shift, the middle loop writes nothing, and rows 4 and 5 would both be -1.
        while (ad0 == ad1)
            ad1 = random.nextInt(9);
        // Swap the values without a temporary so that ad0 is the smaller. The loops below walk the
        // rows in increasing order and need the first marker before the second. Trace with ad0 = 6
        // and ad1 = 2: ad0 becomes 8, ad1 becomes 8 - 2 = 6, and ad0 becomes 8 - 6 = 2. Both
        // values are at most 8, so the sum cannot overflow.
        if (ad0 > ad1) {
            ad0 += ad1;
            ad1 = ad0 - ad1;
            ad0 -= ad1;
        }
        // The shift turns ad1 from one of nine positions into a row of the ten-row layout and
        // guarantees an article row between the ads. For example, ad0 = 4 and ad1 = 5 becomes 6.
        // That gives -1 at rows 4 and 6, with article 4 at row 5.
        ad1 += 1;
        // i walks the rows of pages and j counts article indices handed out. Because j is
        // incremented only on article rows, it skips nothing at an ad row and ends at numberRow
        // minus 2, which is 8.
        int i, j = 0;

        // Rows before the first ad take articles 0 to ad0 minus 1. When ad0 is 0 the body never
        // runs, and row 0 becomes the first ad.
        for (i = 0; i < ad0; ) {
            pages[i++] = j++;
        }
        // First ad marker at row ad0. The post-increment leaves i on the row just after it.
        pages[i++] = -1;
        // Rows between the two ads continue the article numbering where the first loop stopped.
        // Because ad1 is at least ad0 plus 2, this body always runs at least once.
        for (; i < ad1; ) {
            pages[i++] = j++;
        }
        // Second ad marker at row ad1. Afterwards i points one past it, which is 10 when ad1 is 9.
        pages[i++] = -1;
        // The remaining rows up to numberRow take the rest of the articles. If ad1 is 9, this loop
        // does nothing. Worked example: ad0 = 3 and ad1 drawn as 5, then shifted to 6, gives pages
        // = [0, 1, 2, -1, 3, 4, -1, 5, 6, 7].
        for (; i < numberRow; ) {
            pages[i++] = j++;
        }
        // The ad rows are stored only after pages is fully written, so both fields describe the
        // same layout. A row can be recognised as an ad either by comparing it with these fields
        // or by its -1 entry.
        ADROW0 = ad0;
        ADROW1 = ad1;
    }

}
